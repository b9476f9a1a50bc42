/*
 * Holds the edit-profile layout's root together with its name field and its back and save views.
 * inflate builds the layout without a parent and finds the three children by id. The constructor
 * stores them unchanged.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityEditProfileBinding {
    public final View root;
    public final AppCompatEditText name;
    public final AppCompatTextView back;
    public final AppCompatTextView save;

    public ActivityEditProfileBinding(View root, AppCompatEditText name, AppCompatTextView back, AppCompatTextView save) {
        this.root = root;
        this.name = name;
        this.back = back;
        this.save = save;
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        // The root is detached here; it only appears once passed to setContentView or added to a
        // parent.
        View root = inflater.inflate(R.layout.activity_edit_profile, null, false);
        return new ActivityEditProfileBinding(root, root.findViewById(R.id.name), root.findViewById(R.id.back), root.findViewById(R.id.save));
    }
}
