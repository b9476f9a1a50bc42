/*
 * Handles the buttons of a dialog shown over MainActivity, picking the action by the mode given at
 * construction. Modes 0 and 2 dismiss the dialog and keep the user in the app through
 * continueInApp. Mode 1 and every other value dismiss it and close the app's activities with
 * finishAffinity. The dialog and the activity are fixed when the listener is built.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 take the same path as 1.
     */
    public final int mode;
    public final MainActivity activity;
    public final Dialog progressDialog;

    public ExitDialogClickListener(Dialog dialog, MainActivity activity, int i) {
        this.mode = i;
        this.progressDialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Dialog progressDialog = this.progressDialog;
        MainActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is dismissed before continuing or leaving, so it is not left showing
                // over the activity.
                progressDialog.dismiss();
                this$0.continueInApp();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                progressDialog.dismiss();
                this$0.finishAffinity();
                return;
            case 2:
              Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                progressDialog.dismiss();
                this$0.continueInApp();
                return;
            default:
                Intrinsics.checkNotNullParameter(progressDialog, "$progressDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                progressDialog.dismiss();
                this$0.finishAffinity();
                return;
        }
    }
}
