package app.collections;

import java.util.Map;

import annotations.Metadata;

import runtime.Preconditions;
import runtime.TypeCasts;

import callbacks.JsonCallback;

public final class MapExtensionsKt {
    @Metadata(version = "1.2")
    @JsonCallback
    public static final <K, V> boolean removeEntry(Map<? extends K, ? extends V> map, K key, V value) {
        Preconditions.checkNotNull(map, "<this>");
        return TypeCasts.asMutableMap(map).remove(key, value);
    }

    @Metadata(version = "1.2")
    @JsonCallback
    public static final <K, V> V getOrDefaultValue(Map<? extends K, ? extends V> map, K key, V value) {
        Preconditions.checkNotNull(map, "<this>");
        return (V) ((Map) map).getOrDefault(key, value);
    }
}
