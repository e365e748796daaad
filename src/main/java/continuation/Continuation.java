package continuation;

import annotations.NotNull;
import meta.Metadata;

@Metadata(version = "1.3")
public interface Continuation<T> {
    @NotNull
    CoroutineContext getContext();

    void resumeWith(@NotNull Object obj);
}
