package app.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the given dialog on click. Cases differ only in the screen that made them, so every
 * action value behaves the same.
 */
public final class DismissDialogListener implements View.OnClickListener {
    // Identifies the screen that created this listener; every case dismisses the dialog
    public final int action;
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        switch (action) {
            // Action 0 is the clear-chat cancel button, 1 the translation dialog's close icon and
            // 2 the end-session cancel button.
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            // Actions 3 to 5 come from other screens: 3 from MainActivity, and 4 and 5 from
            // SettingsActivity.
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "$progressDialog");
                dialog.dismiss();
                return;
        }
    }
}
