// Stand-in for Firebase Auth's backend client (FirebaseAuth.e): accounts and their sessions, kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzacf;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import e7.e_2;
import e7.q_2;
import e7.r0_2;
import f7.c_2;
import f7.d_2;
import f7.i0_2;
import f7.j0_2;
import f7.k0_2;
import f7.w_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class AccountStore {
    private static final class Account {
        final String uid = newId();
        final String email;
        String password;
        final long created = System.currentTimeMillis();
        long lastSignIn;
        String token;
        boolean verificationSent;
        boolean verified;

        Account(String email, String password) {
            this.email = email;
            this.password = password;
        }
    }

    private final FirebaseAuth auth;
    private final Map<String, Account> accounts = new HashMap<>();

    AccountStore(FirebaseAuth auth) {
        this.auth = auth;
    }

    // reload(): the callback gets the user as the account is now.
    public synchronized Task zza(q_2 user, r0_2 callback) {
        Account account = find(user);
        if (account == null) {
            return noUser();
        }
        callback.a(snapshot(account, false));
        return Tasks.forResult(null);
    }

    // The tenant's reCAPTCHA config for the provider: the site key tokens are made for.
    public Task zza(String tenantId, String provider) {
        return Tasks.forResult("projects/" + this.auth.app.name + "/keys/" + (tenantId == null ? "default" : tenantId));
    }

    // The new account is signed in.
    public synchronized Task createUser(String email, String password) {
        if (this.accounts.containsKey(email)) {
            return failure(17007, "The email address is already in use by another account.");
        }
        // Any password is stored here, even an empty one, whereas Firebase refuses a password
        // shorter than six characters with a weak-password error (17026).
        Account account = new Account(email, password);
        this.accounts.put(email, account);
        return signedIn(account, true);
    }

    public synchronized Task signIn(String email, String password) {
        Account account = this.accounts.get(email);
        if (account == null) {
            return noUser();
        }
        if (!account.password.equals(password)) {
            return failure(17009, "The password is invalid.");
        }
        return signedIn(account, false);
    }

    // No email sign-in links are sent here, so a link credential never matches.
    public synchronized Task reauthenticate(q_2 user, e_2 credential, boolean withLink) {
        Account account = find(user);
        if (account == null) {
            return noUser();
        }
        if (withLink) {
            return failure(17004, "The supplied auth credential is malformed or has expired.");
        }
        if (!account.email.equals(credential.a)) {
            return failure(17024, "The supplied credentials do not correspond to the previously signed in user.");
        }
        if (!account.password.equals(credential.b)) {
            return failure(17009, "The password is invalid.");
        }
        return signedIn(account, false);
    }

    public synchronized Task sendPasswordReset(String email) {
        return this.accounts.containsKey(email) ? Tasks.forResult(null) : noUser();
    }

    public synchronized Task token(q_2 user, boolean forceRefresh) {
        Account account = find(user);
        if (account == null) {
            return noUser();
        }
        if (forceRefresh) {
            account.token = newId();
        }
        return Tasks.forResult(account.token);
    }

    public synchronized Task sendVerification(q_2 user, String idToken) {
        Account account = find(user);
        if (account == null || !account.token.equals(idToken)) {
            return failure(17017, "The user's credential is no longer valid.");
        }
        account.verificationSent = true;
        return Tasks.forResult(null);
    }

    public synchronized Task updatePassword(q_2 user, String password) {
        Account account = find(user);
        if (account == null) {
            return noUser();
        }
        account.password = password;
        return Tasks.forResult(null);
    }

    synchronized boolean verify(String email) {
        Account account = this.accounts.get(email);
        if (account == null || !account.verificationSent) {
            return false;
        }
        account.verified = true;
        return true;
    }

    private Task signedIn(Account account, boolean newUser) {
        account.lastSignIn = System.currentTimeMillis();
        // The id token here is a random 32-character hex string that never expires, unlike
        // Firebase's signed JWT id tokens, which last one hour; only a new sign-in or a forced
        // refresh in token replaces it.
        account.token = newId();
        c_2 user = snapshot(account, newUser);
        this.auth.f = user;
        if (this.auth.u == null) {
            this.auth.u = new w_2(this.auth);
        }
        this.auth.u.a();
        return Tasks.forResult(new j0_2(user, new i0_2("password", null, newUser), null));
    }

    private c_2 snapshot(Account account, boolean newUser) {
        k0_2 info = new k0_2(account.uid, "firebase", account.email, null, null, null, account.verified, null);
        ArrayList<k0_2> infos = new ArrayList<>();
        infos.add(info);
        ArrayList<String> providers = new ArrayList<>();
        providers.add("password");
        return new c_2(new zzafn(account.token), info, this.auth.app.name, null, infos, providers, null, false,
                new d_2(account.lastSignIn, account.created), newUser, null, null, null);
    }

    private Account find(q_2 user) {
        String uid = ((c_2) user).b.a;
        for (Account account : this.accounts.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    private static Task noUser() {
        return failure(17011, "There is no user record corresponding to this identifier.");
    }

    private static Task failure(int code, String message) {
        return Tasks.forException(zzacf.zza(new Status(code, message)));
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
