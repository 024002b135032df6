/*
 * Static helpers that build a read-only List, from an array or from a single element, by calling
 * kotlin.collections.listOf.
 */
package androidx.lifecycle;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf under the name the billing code calls it by (the name falls in
 * androidx's package); each method hands on to kotlin.collections.
 */
public final class l0_2 {
    public static <T> List<T> d(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }
}
