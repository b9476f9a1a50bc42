package model;

import java.io.Serializable;

/**
 * One exchange of a chat: the user's question and the assistant's answer, empty while it is
 * pending. Saved as JSON in chatstable.datalist, so the field names are the stored format.
 */
public class ChatMessage implements Serializable {
    public String question;
    public String answer;
}
