package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;

public final class ActivityUpdatePasswordBinding {
    public final View root;
    public final AppCompatEditText email;
    public final AppCompatEditText oldPassword;
    public final AppCompatEditText passwordOne;
    public final AppCompatEditText passwordTwo;

    public ActivityUpdatePasswordBinding(View root, AppCompatEditText email, AppCompatEditText oldPassword, AppCompatEditText passwordOne, AppCompatEditText passwordTwo) {
        this.root = root;
        this.email = email;
        this.oldPassword = oldPassword;
        this.passwordOne = passwordOne;
        this.passwordTwo = passwordTwo;
    }
}
