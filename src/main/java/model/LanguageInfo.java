package model;

import java.io.Serializable;

/**
 * A language the text can be translated to.
 */
public class LanguageInfo implements Serializable {
    public String name;

    public LanguageInfo(String name) {
        this.name = name;
    }
}
