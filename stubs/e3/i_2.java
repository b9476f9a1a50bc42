// Stand-in for FirebaseUI's email-link fragment (e3.i_2): j0 is its host, which handles "trouble signing in".
package e3;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class i_2 extends Fragment {
    public Object j0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.j0 = context;
    }
}
