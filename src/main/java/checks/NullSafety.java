/*
 * Gives Kotlin's null checks and string helpers several names each, and every name is a direct
 * call to the same Intrinsics method, so callers behave alike whichever name they use. The check
 * methods return normally for a non-null value and throw for null, with the given name or
 * expression in the message. The throwUninitialized methods never return normally.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name its callers use; each method hands on to it.
 */
public final class NullSafety {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Kotlin string concatenation: a null value is written as the text null instead of causing a
     * failure.
     */
    public static String stringPlus(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    // The names the editor and crop screen call (checkParameter / checkParameterNotNull,
    // checkExpression / checkValueNotNull, throwUninitialized)
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The preview dialog's animated check. */
    public static boolean areEqual(Object first, Object second) {
        // True when both are null or when first.equals(second) holds. A null first with a non-null
        // second gives false without calling equals.
        return Intrinsics.areEqual(first, second);
    }
}
