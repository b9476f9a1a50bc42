/*
 * Settings screen that inflates its layout by hand and packs fourteen views into an
 * ItemViewHolder. It then gives eleven of them a SettingsClickListener, and each index from 0 to
 * 10 is used exactly once. The indexes do not follow row order: rowThree gets 1 while subtitleView
 * gets 2. You therefore cannot tell a view's index from its row number.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import app.listeners.SettingsClickListener;
import app.ui.holder.ItemViewHolder;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public class SettingsActivity extends AppCompatActivity {
    public ItemViewHolder binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent, the root element's layout attributes have no parent to be resolved
        // against; setContentView then adds the view to the window content.
        View root = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        setContentView(root);
        // Rows one to nine are, in order: translations, exported chats, delete data, rate, share,
        // privacy, contact, logout and the account header.
        this.binding = new ItemViewHolder((RelativeLayout) root, (AppCompatImageView) root.findViewById(R.id.back), root.findViewById(R.id.settings_title),
                root.findViewById(R.id.edit_profile), root.findViewById(R.id.update_password), root.findViewById(R.id.translations),
                root.findViewById(R.id.exported_chats), root.findViewById(R.id.delete_data), root.findViewById(R.id.rate_us),
                root.findViewById(R.id.share_app), root.findViewById(R.id.privacy_policy), root.findViewById(R.id.contact_us),
                root.findViewById(R.id.logout), root.findViewById(R.id.account_header));
        this.binding.iconView.setOnClickListener(new SettingsClickListener(this, 0));
        this.binding.subtitleView.setOnClickListener(new SettingsClickListener(this, 2));
        this.binding.detailView.setOnClickListener(new SettingsClickListener(this, 3));
        this.binding.rowOne.setOnClickListener(new SettingsClickListener(this, 4));
        this.binding.rowTwo.setOnClickListener(new SettingsClickListener(this, 5));
        // Index 1 sits here, out of sequence with its neighbours; only the index distinguishes
        // these listeners, so changing it changes what this row runs.
        this.binding.rowThree.setOnClickListener(new SettingsClickListener(this, 1));
        this.binding.rowFour.setOnClickListener(new SettingsClickListener(this, 6));
        this.binding.rowFive.setOnClickListener(new SettingsClickListener(this, 7));
        this.binding.rowSix.setOnClickListener(new SettingsClickListener(this, 8));
        this.binding.rowSeven.setOnClickListener(new SettingsClickListener(this, 9));
        this.binding.rowEight.setOnClickListener(new SettingsClickListener(this, 10));
    }
}
