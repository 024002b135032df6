/*
 * Thin static forwards to the Kotlin runtime's null-check and equality helpers, with no logic of
 * their own.
 */
package p3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name its callers use; each method hands on to it.
 */
public final class g_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object first, Object second) {
        // This is null-safe: two nulls compare equal, and a null against a value gives false.
        return Intrinsics.areEqual(first, second);
    }

    public static String h(String prefix, Object value) {
        // A null prefix or value is written as the word null.
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
