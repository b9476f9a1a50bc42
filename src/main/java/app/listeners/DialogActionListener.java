/*
 * Click handler whose action code decides how its two stored objects are cast and used. Codes 0
 * and 1 treat them as a dialog and an activity: they dismiss the dialog, then finish either that
 * activity or, through finishAffinity, it and the activities below it in the task. Code 2 and the
 * default hand off to sign-in screens from the Firebase UI library. Because both fields are
 * loosely typed, a wrong pairing of code and arguments fails with a ClassCastException on click
 * rather than at construction.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;
import com.firebase.ui.auth.ui.email.EmailActivity;
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    // Selects which handler runs and how target and argument are interpreted
    public final int action;
    public final View.OnCreateContextMenuListener target;
    public final Object argument;

    public DialogActionListener(View.OnCreateContextMenuListener onCreateContextMenuListener, Object argument, int action) {
        this.action = action;
        this.target = onCreateContextMenuListener;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Object argument = this.argument;
        View.OnCreateContextMenuListener target = this.target;
        switch (action) {
            case 0:
                // Dialog implements View.OnCreateContextMenuListener, which is why a dialog can be
                // stored in the target field.
                Dialog dialog = (Dialog) target;
                Activity chatActivity = (ChatActivity) argument;
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // The dialog is dismissed before the activity finishes, so it does not outlive the
                // activity's window.
                dialog.dismiss();
                chatActivity.finish();
                return;
            case 1:
                Dialog dialog2 = (Dialog) target;
                Activity activity = (Activity) argument;
                Intrinsics.checkNotNullParameter(dialog2, "$progressDialog");
                Intrinsics.checkNotNullParameter(activity, "$context");
                dialog2.dismiss();
                activity.finishAffinity();
                return;
            case 2:
                // Code 2 builds a new fragment, gives it the email under the "extra_email"
                // argument, and passes it with the tag "TroubleSigningInFragment" to the host
                // EmailActivity.
                e3.i_2 fragment = (e3.i_2) target;
                String email = (String) argument;
                c3.a_2 emailActivity = (EmailActivity) fragment.j0;
                emailActivity.getClass();
                e3.p troubleFragment = new e3.p();
                Bundle bundle = new Bundle();
                bundle.putString("extra_email", email);
                troubleFragment.W(bundle);
                emailActivity.A(troubleFragment, "TroubleSigningInFragment", true, true);
                return;
            default:
                WelcomeBackIdpPrompt welcomeBackIdpPrompt = (WelcomeBackIdpPrompt) target;
                String text = (String) argument;
                welcomeBackIdpPrompt.J.i(welcomeBackIdpPrompt.x().b, welcomeBackIdpPrompt, text);
                return;
        }
    }
}
