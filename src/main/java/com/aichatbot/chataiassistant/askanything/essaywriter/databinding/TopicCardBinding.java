/*
 * Inflates one topic card into a caller-supplied parent and keeps the card and its side icon.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

/**
 * Views of a topic_card: the card and the topic's image.
 */
public final class TopicCardBinding {
    public final CardView root;
    public final AppCompatImageView topicCardSideIcon;

    public TopicCardBinding(CardView root, AppCompatImageView topicCardSideIcon) {
        this.root = root;
        this.topicCardSideIcon = topicCardSideIcon;
    }

    public static TopicCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view that inflate returns is cast to CardView, so any other view type throws
        // ClassCastException. Passing parent lets the layout's size parameters be resolved against
        // it.
        CardView root = (CardView) inflater.inflate(R.layout.topic_card, parent, attachToParent);
        return new TopicCardBinding(root, root.findViewById(R.id.topic_card_side_icon));
    }
}
