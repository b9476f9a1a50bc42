// Stand-in for FirebaseUI's TroubleSigningInFragment (e3.p).
package e3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class p extends Fragment {
    // setArguments(arguments)
    public void W(Bundle arguments) {
        setArguments(arguments);
    }
}
