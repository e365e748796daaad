package continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.InlineOnly;
import kotlin.SinceKotlin;

public final class ContinuationKt {
    @SinceKotlin(version = "1.3")
    @InlineOnly
    @NotNull
    public static final CoroutineContext minusKey(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<?> key) {
        CoroutineContext context = element;
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof BaseContextKey) {
            BaseContextKey baseKey = (BaseContextKey) key;
            return (baseKey.isSubKey(element.getKey()) && baseKey.tryCast(element) != null) ? CoroutineSingletons.MATCHED : context;
        }
        return element.getKey() == key ? CoroutineSingletons.MATCHED : context;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    @Nullable
    public static final <E extends CoroutineContext.Element> E getElement(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        E e = null;
        if (key instanceof BaseContextKey) {
            BaseContextKey baseKey = (BaseContextKey) key;
            if (baseKey.isSubKey(element.getKey())) {
                CoroutineContext.Element e2 = baseKey.tryCast(element);
                if (e2 instanceof CoroutineContext.Element) {
                    e = (E) e2;
                }
            }
            return e;
        }
        if (element.getKey() != key) {
            return null;
        }
        return (E) element;
    }
}
