package app.chat;

/**
 * The topics screen, as the topic loader and the topic cards see it.
 */
public interface TopicsInterface {
}
