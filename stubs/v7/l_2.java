// Stand-in for Realtime Database's ValueEventListener (a = onDataChange, b = onCancelled).
package v7;

public interface l_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}
