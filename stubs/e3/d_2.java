// Stand-in for FirebaseUI's CheckEmailHandler (e3.d_2): the view model of the email check.
package e3;

import android.app.Application;

import l3.b_2;

public final class d_2 extends b_2 {
    public d_2(Application application) {
        super(application);
    }
}
