/*
 * Handles completion and failure of Tasks from password and profile changes, with the branch
 * chosen by the type given at construction. In onComplete, type 0 shows a password-recovery dialog
 * on success and a generic error toast otherwise. Any other type finishes the activity on success
 * or passes the exception to onFailure. onFailure treats 0, 1 and other values separately; each
 * shows its own toast after hiding progress through AuthUtils.
 */
package app.chat;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.DialogActionListener;

import app.ui.holder.ActionPopUpBinding;

public final class PasswordTaskListener implements OnFailureListener, OnCompleteListener {
    /**
     * onComplete tells apart only 0 and all other values, so type 1 there takes the default
     * branch, while onFailure tells apart 0, 1 and all other values.
     */
    public final int type;
    public final AuthUtils authUtils;
    public final Activity activity;

    public PasswordTaskListener(AuthUtils authUtils, Activity activity, int type) {
        this.type = type;
        this.authUtils = authUtils;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.type;
        Activity activity = this.activity;
        AuthUtils authUtils = this.authUtils;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "task");
                // An unsuccessful task hides progress and tells the user.
                if (!task.isSuccessful()) {
                    authUtils.hideProgress();
                    Toast.makeText(activity, activity.getString(R.string.some_thing_went_wrong), 0).show();
                }
                if (task.isSuccessful()) {
                    authUtils.hideProgress();
                    try {
                        // On success a dialog from ActionPopUpBinding shows the recovery title and
                        // message, and its tertiary text, labelled close_app, gets a
                        // DialogActionListener with selector 1. An error while inflating or
                        // setting up the window is only printed, and no dialog appears.
                        ActionPopUpBinding binding = ActionPopUpBinding.inflateImageGeneration(activity.getLayoutInflater());
                        AppCompatTextView appCompatTextView = binding.tertiaryText;
                        Dialog dialog = new Dialog(activity, R.style.Dialog_theme);
                        dialog.setContentView(binding.root);
                        Window window = dialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        window.setBackgroundDrawableResource(17170445);
                        binding.primaryText.setText(activity.getString(R.string.password_recovery));
                        binding.secondaryText.setText(activity.getString(R.string.password_recovery_link));
                        appCompatTextView.setText(activity.getString(R.string.close_app));
                        appCompatTextView.setOnClickListener(new DialogActionListener(dialog, activity, 1));
                        dialog.show();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return;
            default:
                // A failed change goes to onFailure; otherwise progress is hidden, a toast is shown
                // and the activity is finished.
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(task, "it");
                if (!task.isSuccessful()) {
                    // Routing a failure through onFailure picks the toast by the same type. A
                    // failed task with type 2 shows unable_to_change_password, and one with type 1
                    // shows unable_toupdate_name.
                    onFailure(task.getException());
                    return;
                }
                authUtils.hideProgress();
                Toast.makeText(activity, activity.getString(R.string.password_changed), 0).show();
                // The screen closes only after a successful change; on failure it stays open.
                activity.finish();
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.type;
        Activity activity = this.activity;
        AuthUtils authUtils = this.authUtils;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                // This branch shows the same current_password_does_not_match message whatever the
                // exception is.
                Intrinsics.checkNotNullParameter(exc, "it");
                authUtils.hideProgress();
                exc.printStackTrace();
                Toast.makeText(activity, activity.getString(R.string.current_password_does_not_match), 0).show();
                return;
            // Unlike the other two branches, this one does not print the exception.
            case 1:
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(exc, "it");
                authUtils.hideProgress();
                Toast.makeText(activity, activity.getString(R.string.unable_toupdate_name), 0).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(authUtils, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$context");
                Intrinsics.checkNotNullParameter(exc, "it");
                authUtils.hideProgress();
                exc.printStackTrace();
                Toast.makeText(activity, activity.getString(R.string.unable_to_change_password), 0).show();
                return;
        }
    }
}
