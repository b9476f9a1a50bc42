// Stand-in for FirebaseUI's AppCompatBase (c3.a_2): the base of FirebaseUI's screens.
package c3;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.firebase.ui.auth.AuthUI;

public class a_2 extends AppCompatActivity {
    // switchFragment(fragment, tag, withTransition, addToBackStack)
    public void A(Fragment fragment, String tag, boolean withTransition, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (withTransition) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        transaction.replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    // getAuthUI()
    public AuthUI x() {
        // Always the default instance; FirebaseUI's screens pick theirs by the flow parameters'
        // app name.
        return AuthUI.getInstance();
    }
}
