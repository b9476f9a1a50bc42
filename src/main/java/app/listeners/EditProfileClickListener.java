/*
 * Saves a new display name or leaves the edit-profile screen, depending on the action given at
 * construction. Saving checks the name length, shows a wait dialog and writes a one-field map
 * under the current user's uid through the AuthUtils store. Completion goes to TaskResultListener
 * and failure to PasswordTaskListener in mode 1.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.EditProfileActivity;

import java.util.HashMap;

import app.chat.AuthUtils;
import app.chat.PasswordTaskListener;
import app.chat.TaskResultListener;
import model.UserData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on the edit-profile screen. Action 0 saves the name typed in the name field; any
 * other action value goes back.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final int action;

    public EditProfileClickListener(EditProfileActivity editProfileActivity, int i) {
        this.action = i;
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        EditProfileActivity editProfileActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                AuthUtils authUtils = new AuthUtils();
                String name = String.valueOf(((AppCompatEditText) editProfileActivity.getBinding().name).getText());
                // Names shorter than four characters get a toast and no write. For example "Ann"
                // (3) is rejected and "Anna" (4) is sent.
                if (name.length() >= 4) {
                    String waitMessage = editProfileActivity.getString(R.string.please_wait);
                    Intrinsics.checkNotNullExpressionValue(waitMessage, "getString(...)");
                    authUtils.showProgressDialog(editProfileActivity, waitMessage);
                    // Only the name key is put in the map, so the write carries just that field.
                    HashMap hashMap = new HashMap();
                    hashMap.put("name", name);
                    // A signed-in user is required: checkNotNull throws if currentUser or its uid
                    // is null, and by then the progress dialog is already showing.
                    UserData userData = AuthUtils.currentUser;
                    Intrinsics.checkNotNull(userData);
                    String uid = userData.uid;
                    Intrinsics.checkNotNull(uid);
                    // Both listeners are attached to the same write task. The completion listener
                    // gets the new name and the activity.
                    authUtils.store.e(uid).g(hashMap).addOnCompleteListener(new TaskResultListener(name, editProfileActivity, authUtils)).addOnFailureListener(new PasswordTaskListener(authUtils, editProfileActivity, 1));
                    return;
                }
                Toast.makeText(editProfileActivity, editProfileActivity.getString(R.string.name_not_valid), 0).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(editProfileActivity, "this$0");
                editProfileActivity.onBackPressed();
                return;
            }
        }
    }
}
