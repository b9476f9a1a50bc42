package app.chat;

import android.app.Activity;
import android.app.Dialog;
import android.util.Patterns;
import android.view.Window;

import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

import app.ui.holder.LoadingPopUpBinding;
import e7.q_2;
import model.UserData;

/**
 * Account helper: the signed-in user's profile, the sign-in service, the USERS node of the
 * database, the input rules and the progress pop-up shown while a request runs.
 */
public final class AuthUtils {
    public static UserData currentUser;
    public FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
    public q_2 firebaseUser;
    public final v7.d_2 store = v7.f_2.a().b("USERS");
    public Dialog progressDialog;

    public static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // At least 6 characters, the sign-in service's own minimum.
    public static boolean isPasswordValid(String password) {
        return password.length() >= 6;
    }

    public final void showProgressDialog(Activity activity, String message) {
        LoadingPopUpBinding binding = LoadingPopUpBinding.inflate(activity.getLayoutInflater());
        binding.messageText.setText(message);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.root);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        this.progressDialog = dialog;
    }

    public final void hideProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    // Reads USERS/<uid> once; the listener stores the profile and reports to the callback.
    public final void loadUser(String uid, LoginSignupCallback callback) {
        v7.d_2 user = this.store.e(uid);
        user.a(new TopicsListener(user, new UserSnapshotListener(this, uid, callback)));
    }

    // Stores the new user's profile under USERS/<uid>, then finishes the sign-up.
    public final void completeSignUp(UserData userData, LoginSignupCallback callback) {
        String uid = ((f7.c_2) this.firebaseAuth.f).b.a;
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("uid", uid);
        profile.put("name", userData.name);
        profile.put("email", userData.email);
        this.store.e(uid).g(profile).addOnCompleteListener(new TaskResultListener(this, userData, callback));
    }
}
