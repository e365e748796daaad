/*
 * Static helpers that apply Java's two-argument Map operations to a map typed as read-only,
 * checking that the receiver is non-null before each call.
 */
package app.collections;

import java.util.Map;

import kotlin.SinceKotlin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;

public final class MapExtensionsKt {
    @SinceKotlin(version = "1.2")
    @NotNull
    public static final <K, V> boolean removeEntry(Map<? extends K, ? extends V> map, K key, V value) {
        Intrinsics.checkNotNull(map, "<this>");
        // The map is viewed as mutable so that remove(key, value) can run; the entry is dropped
        // only when key currently maps to a value equal to value, and the result says whether that
        // happened.
        return TypeIntrinsics.asMutableMap(map).remove(key, value);
    }

    @SinceKotlin(version = "1.2")
    @NotNull
    public static final <K, V> V getOrDefaultValue(Map<? extends K, ? extends V> map, K key, V value) {
        Intrinsics.checkNotNull(map, "<this>");
        // Returns value when key has no mapping.
        return (V) ((Map) map).getOrDefault(key, value);
    }
}
