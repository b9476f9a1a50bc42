/*
 * Receives the result of a login or sign-up flow, either a user or an error.
 */
package app.chat;

import model.UserData;

public interface LoginSignupCallback {
    void onError();

    void onLoggedIn(UserData userData);

    void onVerified(UserData userData);
}
