/*
 * Holds the forgot-password layout's root together with its email field and its back and send
 * views. inflate builds the layout without a parent and finds the three children by id. The
 * constructor stores them unchanged.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityForgotPassowrdBinding {
    public final View root;
    public final AppCompatEditText email;
    public final AppCompatTextView back;
    public final AppCompatTextView send;

    public ActivityForgotPassowrdBinding(View root, AppCompatEditText email, AppCompatTextView back, AppCompatTextView send) {
        this.root = root;
        this.email = email;
        this.back = back;
        this.send = send;
    }

    public static ActivityForgotPassowrdBinding inflate(LayoutInflater inflater) {
        // The root is detached here; it only appears once passed to setContentView or added to a
        // parent.
        View root = inflater.inflate(R.layout.activity_forgot_passowrd, null, false);
        return new ActivityForgotPassowrdBinding(root, root.findViewById(R.id.email), root.findViewById(R.id.back), root.findViewById(R.id.send));
    }
}
