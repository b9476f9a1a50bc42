/*
 * Handles the clicks of SettingsActivity, one listener per button, with the mode naming the
 * action. The actions are going back, opening the profile, password, translation and
 * exported-chats screens, rating, sharing, a web page, mail, and two confirmation dialogs. Modes 1
 * and 10 build those dialogs and attach new listeners of this class with modes 11 and 12 to their
 * confirm buttons, so the action runs only after the user agrees. Mode 11 runs a local-data task
 * on a background thread behind a progress dialog. Mode 12, also reached by any unlisted value,
 * signs out and restarts at the login screen.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.EditProfileActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ExportedChatsListActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SettingsActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.TranslationsActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.UpdatePasswordActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import app.chat.AuthUtils;
import app.chat.LocalDataRunnable;
import app.ui.binding.DialogBinding;
import app.ui.holder.ActionPopUpBinding;
import f7.i_2;
import f7.w_2;
import kotlin.text.StringsKt;
import v7.f_2;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Values 0 to 11 each select a case; every other value falls to the default branch.
     */
    public final int mode;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    // Any failure while building or showing the dialog, including a null window
                    // caught by the check below, is printed, and the click then does nothing more.
                    DialogBinding dialogBinding = DialogBinding.inflate(this$0.getLayoutInflater());
                    Dialog dialog = new Dialog(this$0);
                    CardView cardView;
                    switch (dialogBinding.kind) {
                        case 9:
                            cardView = dialogBinding.root;
                            break;
                        default:
                            cardView = dialogBinding.root;
                            break;
                    }
                    dialog.setContentView(cardView);
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A transparent window background lets the card layout show its own shape
                    // instead of the dialog's default background.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    // Confirm is wired to a mode 11 listener, so the background task starts only
                    // when that button is pressed; cancel gets a listener holding the dialog
                    // itself.
                    dialogBinding.confirm.setOnClickListener(new SettingsClickListener(this$0, 11));
                    dialogBinding.cancel.setOnClickListener(new DismissDialogListener( dialog, 4));
                    dialog.show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, EditProfileActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, UpdatePasswordActivity.class));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, TranslationsActivity.class));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, ExportedChatsListActivity.class));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    // The store app is tried first through its own URI scheme. If no app can
                    // handle it, the ActivityNotFoundException falls back to the store's web page,
                    // and a failure there is not caught.
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.aichatbot.chataiassistant.askanything.essaywriter")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.aichatbot.chataiassistant.askanything.essaywriter")));
                    return;
                }
            case 7:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", this$0.getString(R.string.app_name));
                    // trimIndent drops the leading and trailing blank lines and the common
                    // indentation, leaving the recommendation line, a blank line and the store
                    // link.
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\n        \n" +
                            "Let me recommend you this application\n" +
                            "\n" +
                            "https://play.google.com/store/apps/details?id=com.aichatbot.chataiassistant.askanything.essaywriter\n        "));
                    // Wrapping the intent in a chooser lets the user pick the target app each
                    // time; any failure is only printed.
                    this$0.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/app.html")));
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 9:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    // Recipient and subject are prefilled, and setPackage limits the chooser to
                    // that one mail app.
                    intent2.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
                    intent2.putExtra("android.intent.extra.SUBJECT", this$0.getString(R.string.app_name));
                    intent2.setType("text/html");
                    intent2.setPackage("com.google.android.gm");
                    this$0.startActivity(Intent.createChooser(intent2, "Send mail"));
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
            case 10:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    // Same pattern as mode 1: the logout popup's tertiary text gets a mode 12
                    // listener, and the primary text gets a listener holding the dialog.
                    ActionPopUpBinding actionPopUpBinding = ActionPopUpBinding.inflateLogout(this$0.getLayoutInflater());
                    Dialog dialog2 = new Dialog(this$0);
                    dialog2.setContentView(actionPopUpBinding.root);
                    Window window2 = dialog2.getWindow();
                    Intrinsics.checkNotNull(window2);
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    actionPopUpBinding.tertiaryText.setOnClickListener(new SettingsClickListener(this$0, 12));
                    actionPopUpBinding.primaryText.setOnClickListener(new DismissDialogListener(dialog2, 5));
                    dialog2.show();
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            case 11:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AuthUtils authUtils = new AuthUtils();
                String string = this$0.getString(R.string.please_wait);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The progress dialog opens on the main thread before the task starts. The task is
                // handed the same AuthUtils and a Handler on the main looper, so it can post back
                // to the UI thread.
                authUtils.showProgressDialog(this$0, string);
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(new LocalDataRunnable(authUtils, new Handler(Looper.getMainLooper()), this$0, 5));
                // shutdown lets the task already submitted run to its end and then lets the single
                // thread exit, so each click creates and releases its own executor.
                executor.shutdown();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FirebaseAuth instance = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                f_2.a().b("USERS");
                FirebaseAuth instance2 = FirebaseAuth.getInstance();
                instance2.n();
                w_2 authState = instance2.u;
                if (authState != null) {
                    i_2 scheduler = authState.b;
                    scheduler.d.removeCallbacks(scheduler.e);
                }
                // Login is started on a cleared task and then this screen is finished, so going back
                // returns to no earlier screen.
                this$0.startActivity(new Intent(this$0, LoginActivity.class).setFlags(268468224));
                this$0.finish();
                return;
        }
    }
}
