/*
 * Callback a suspended computation resumes with a result, alongside the context it runs in.
 */
package continuation;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.coroutines.CoroutineContext;

@SinceKotlin(version = "1.3")
public interface Continuation<T> {
    @NotNull
    CoroutineContext getContext();

    void resumeWith(@NotNull Object obj);
}
