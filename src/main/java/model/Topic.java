package model;

import java.util.ArrayList;

/**
 * A topic read from the database: its title, image and questions.
 */
public class Topic {
    public String title;
    public String image;
    public ArrayList<String> questions = new ArrayList<>();
}
