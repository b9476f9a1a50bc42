package model;

/**
 * A saved translation, one row of translationtable: the translated text and its two languages.
 */
public class TranslationItem {
    public int id;
    public String title;
    public String from;
    public String to;
}
