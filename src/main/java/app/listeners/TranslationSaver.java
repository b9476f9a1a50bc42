/*
 * Called with a finished translation. It hides the progress dialog, shows the result in a popup
 * with copy, share and close buttons, then inserts a row into translationtable through
 * ChatDatabase. The row pairs the activity's translationInput with the result and the name of the
 * target LanguageInfo. The dialog and database steps share one try block, so if the dialog cannot
 * be built no row is written, and any failure is only logged.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.Window;

import app.ui.holder.TranslationPopUpBinding;

import app.chat.AuthUtils;
import app.chat.ChatDatabase;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;

import kotlin.jvm.internal.Intrinsics;
import model.LanguageInfo;

public final class TranslationSaver {
    public final AuthUtils authUtils;
    public final ChatActivity activity;
    public final LanguageInfo language;

    public TranslationSaver(AuthUtils authUtils, ChatActivity chatActivity, LanguageInfo languageInfo) {
        this.authUtils = authUtils;
        this.activity = chatActivity;
        this.language = languageInfo;
    }

    // Shows the translated text in a dialog and stores it in the translation table
    public final void onTranslationResult(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Progress is hidden before the try block, so a failure inside it does not leave the
        // spinner showing.
        this.authUtils.hideProgress();
        LanguageInfo languageInfo = this.language;
        ChatActivity chatActivity = this.activity;
        chatActivity.getClass();
        try {
            TranslationPopUpBinding dialogBinding = TranslationPopUpBinding.inflate(chatActivity.getLayoutInflater());
            Dialog dialog = new Dialog(chatActivity, R.style.Dialog_theme);
            dialog.setContentView(dialogBinding.root);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialogBinding.text.setText(text);
            dialogBinding.copy.setOnClickListener(new TextActionListener(chatActivity, text, 0));
            dialogBinding.share.setOnClickListener(new TextActionListener(chatActivity, text, 1));
            dialogBinding.close.setOnClickListener(new DismissDialogListener(dialog, 1));
            dialog.show();
            // A null input text or language name throws here; since the popup is already showing,
            // the user sees the result but no row is saved.
            String inputText = chatActivity.translationInput;
            Intrinsics.checkNotNullParameter(inputText, "<set-?>");
            String outputName = languageInfo.name;
            Intrinsics.checkNotNullParameter(outputName, "<set-?>");
            SQLiteDatabase writableDatabase = new ChatDatabase(chatActivity).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("outputText", text);
            contentValues.put("inputText", inputText);
            // The source language is always stored as English and both image columns as 0,
            // whatever the input.
            contentValues.put("inputNAME", "English");
            contentValues.put("outputName", outputName);
            contentValues.put("inputImage", (Integer) 0);
            contentValues.put("outputImage", (Integer) 0);
            writableDatabase.insert("translationtable", null, contentValues);
            // The database is closed right after its one insert, and each call opens a new helper.
            writableDatabase.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
