// Stand-in for FirebaseUI's User (a3.i_2): provider, email, phone number, name and photo of a signing-in user.
package a3;

import android.net.Uri;

public final class i_2 {
    public final String providerId;
    public final String email;
    public final String phoneNumber;
    public final String name;
    public final Uri photoUri;

    public i_2(String providerId, String email, String phoneNumber, String name, Uri photoUri) {
        this.providerId = providerId;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.photoUri = photoUri;
    }
}
