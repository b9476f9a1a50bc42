// Stand-in for Firebase Auth's AuthCredential (e7.c_2).
package e7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class c_2 extends AbstractSafeParcelable {
    // A copy of this credential.
    public abstract c_2 A();
}
