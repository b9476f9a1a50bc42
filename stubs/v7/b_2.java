// Stand-in for Realtime Database's DatabaseError (b = message).
package v7;

public final class b_2 {
    public final String b;

    public b_2(String message) {
        this.b = message;
    }
}
