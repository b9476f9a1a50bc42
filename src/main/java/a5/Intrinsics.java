package a5;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics under the name the code calls, with both its real and its
 * shortened member names; each call is handed on to the real class.
 */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void j(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void g(Object value) {
        checkNotNull(value);
    }

    public static void i(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void U(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
