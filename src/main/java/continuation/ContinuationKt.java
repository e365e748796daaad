/*
 * Helpers that remove or fetch a single coroutine context element by key, with polymorphic keys
 * matched by sub-key rather than identity.
 */
package continuation;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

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
        // A polymorphic key matches when the element's own key is its sub-key and tryCast accepts
        // the element; a match removes the element, leaving the empty context.
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey baseKey = (AbstractCoroutineContextKey) key;
            return (baseKey.isSubKey$kotlin_stdlib(element.getKey()) && baseKey.tryCast$kotlin_stdlib(element) != null) ? EmptyCoroutineContext.INSTANCE : context;
        }
        // Plain keys match only by identity; no match returns the element itself as the remaining
        // context.
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : context;
    }

    @SinceKotlin(version = "1.3")
    @InlineOnly
    @Nullable
    public static final <E extends CoroutineContext.Element> E getElement(@NotNull CoroutineContext.Element element, @NotNull CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        E e = null;
        // Same matching rule as minusKey, but a match returns the cast element instead of removing
        // it, and a failed cast gives null.
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey baseKey = (AbstractCoroutineContextKey) key;
            if (baseKey.isSubKey$kotlin_stdlib(element.getKey())) {
                CoroutineContext.Element e2 = baseKey.tryCast$kotlin_stdlib(element);
                if (e2 instanceof CoroutineContext.Element) {
                    e = (E) e2;
                }
            }
            return e;
        }
        // Plain key: identity comparison, and the unchecked cast relies on the key's type
        // parameter matching the element.
        if (element.getKey() != key) {
            return null;
        }
        return (E) element;
    }
}
