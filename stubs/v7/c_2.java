// Stand-in for Realtime Database's DatabaseException.
package v7;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
