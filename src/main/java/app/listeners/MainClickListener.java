/*
 * Handles the main screen's buttons by action. Actions 0 to 3 each open another activity without
 * finishing MainActivity, so back returns to the main screen. Any other action inflates a pop-up
 * binding into a themed Dialog and makes its window background transparent. It then wires the
 * pop-up's secondary text to a DismissDialogListener in mode 3 that holds the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.HistoryActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.MainActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SettingsActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TopicsActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.holder.ActionPopUpBinding;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, TopicsActivity.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, HistoryActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, ChatActivity.class));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, SettingsActivity.class));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Any exception while inflating, configuring or showing the dialog is printed and
                // swallowed, and the screen stays as it was.
                try {
                    ActionPopUpBinding popUpBinding = ActionPopUpBinding.inflateImageGeneration(mainActivity.getLayoutInflater());
                    Dialog dialog = new Dialog(mainActivity, R.style.Dialog_theme);
                    dialog.setContentView(popUpBinding.root);
                    Window window = dialog.getWindow();
                    // checkNotNull throws if the dialog has no window, and the catch below absorbs
                    // that too.
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    popUpBinding.secondaryText.setOnClickListener(new DismissDialogListener(dialog, 3));
                    dialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
