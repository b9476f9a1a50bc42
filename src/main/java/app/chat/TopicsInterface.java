package app.chat;

/**
 * The topics screen, as the topic loader and the topic cards see it.
 */
public interface TopicsInterface {
    // A topic card was tapped: position is its row in the cards shown.
    void onTopicClicked(int position);
}
