/*
 * Login screen: onCreate builds a SignInHelper, registers an activity-result launcher for the
 * sign-in flow and attaches five LoginClickListener instances with indexes 0 to 4. The launcher
 * has to be registered here in onCreate, because registerForActivityResult throws once the
 * activity has reached STARTED.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.LoginClickListener;
import app.listeners.LoginResultCallback;
import app.signin.SignInHelper;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityLoginBinding;
import com.google.android.gms.tasks.Task;

public class LoginActivity extends AppCompatActivity {
    public ActivityLoginBinding binding;
    public SignInHelper googleSignInClient;
    public ActivityResultLauncher<Intent> signInLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        this.googleSignInClient = new SignInHelper(this);
        // The Google account comes back as this launcher's result; without one (cancelled or
        // failed) the user stays here and LoginResultCallback 0 reports the error.
        this.signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // result.getData() can be null when the launched activity returns no intent;
                // whatever comes back is turned into a Task here.
                Task account = SignInHelper.getSignedInAccountFromIntent(result.getData());
                // A successful Task falls through, so this callback does nothing further on
                // success.
                if (!account.isSuccessful()) {
                    new LoginResultCallback(LoginActivity.this, 0).onError();
                }
            }
        });
        // Only the index differs between these five listeners, so moving an index to another view
        // changes what that view runs when tapped.
        this.binding.signUp.setOnClickListener(new LoginClickListener(this, 0));
        this.binding.passwordEye.setOnClickListener(new LoginClickListener(this, 1));
        this.binding.forgotPassword.setOnClickListener(new LoginClickListener(this, 2));
        this.binding.logIn.setOnClickListener(new LoginClickListener(this, 3));
        this.binding.googleSignIn.setOnClickListener(new LoginClickListener(this, 4));
    }

    /**
     * Returns null until onCreate has set the binding.
     */
    public final ActivityLoginBinding getBinding() {
        return this.binding;
    }
}
