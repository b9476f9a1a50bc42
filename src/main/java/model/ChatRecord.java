package model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A saved chat, one row of chatstable; id stays null until the chat is first saved.
 */
public class ChatRecord implements Serializable {
    public Integer id;
    public String title;
    public String description;
    public ArrayList<ChatMessage> messages = new ArrayList<>();
}
