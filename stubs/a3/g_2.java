// Stand-in for FirebaseUI's Resource (a3.g_2): the outcome of an operation, a value or an exception.
package a3;

public final class g_2 {
    public final Object value;
    public final Exception exception;

    private g_2(Object value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }

    // Resource.forSuccess(value)
    public static g_2 c(Object value) {
        return new g_2(value, null);
    }

    // Resource.forFailure(exception)
    public static g_2 a(Exception exception) {
        return new g_2(null, exception);
    }
}
