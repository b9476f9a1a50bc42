/*
 * Inflates the topics screen layout once and keeps direct references to its search icon and field,
 * title, back button and topic list, so callers reach each view without repeated lookups.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;

public final class ActivityTopicsBinding {
    public final View root;
    public final AppCompatImageView searchIcon;
    public final AppCompatEditText searchField;
    public final AppCompatTextView title;
    public final AppCompatImageView back;
    public final RecyclerView topicsList;

    public ActivityTopicsBinding(View root, AppCompatImageView searchIcon, AppCompatEditText searchField, AppCompatTextView title,
                                 AppCompatImageView back, RecyclerView topicsList) {
        this.root = root;
        this.searchIcon = searchIcon;
        this.searchField = searchField;
        this.title = title;
        this.back = back;
        this.topicsList = topicsList;
    }

    public static ActivityTopicsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the returned root is the layout's own top
        // view and has no parent until the caller adds it somewhere.
        View root = inflater.inflate(R.layout.activity_topics, null, false);
        // Each findViewById result is cast to the type of the matching constructor parameter, so
        // an id bound to a different view class throws ClassCastException at this call.
        return new ActivityTopicsBinding(root, root.findViewById(R.id.search_icon), root.findViewById(R.id.search_field),
                root.findViewById(R.id.title), root.findViewById(R.id.back), root.findViewById(R.id.topics_list));
    }
}
