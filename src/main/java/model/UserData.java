package model;

import java.io.Serializable;

/**
 * A user's profile, stored under USERS/<uid> and handed between screens in an Intent extra.
 */
public class UserData implements Serializable {
    public String uid;
    public String name;
    public String email;
}
