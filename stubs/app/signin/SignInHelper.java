// Stand-in for Google sign-in's GoogleSignInClient (app.signin.SignInHelper): no Google account exists here.
package app.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SignInHelper {
    private final Context context;

    public SignInHelper(Context context) {
        this.context = context;
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(this.context.getPackageName());
    }

    // GoogleSignIn.getSignedInAccountFromIntent(data): the result holds no account (status 12500, sign-in failed).
    public static Task getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(12500, "No Google account")));
    }
}
