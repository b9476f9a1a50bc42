// Stand-in for Firebase Auth's EmailAuthProvider (o7.l1_2).
package o7;

import e7.e_2;

public final class l1_2 {
    // EmailAuthProvider.getCredential(email, password)
    public static e_2 h(String email, String password) {
        return new e_2(email, password, null, null, false);
    }
}
