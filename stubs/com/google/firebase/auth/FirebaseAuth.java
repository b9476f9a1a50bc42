// Stand-in for Firebase Auth's FirebaseAuth, under the R8 member names the app calls; the accounts live in memory (AccountStore).
package com.google.firebase.auth;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

import config.AppConfig;
import e7.a_2;
import e7.q_2;
import f7.w_2;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    public final AppConfig app;
    // The auth backend: accounts and sessions.
    public final AccountStore e;
    // The signed-in user, or null.
    public q_2 f;
    // The tenant id; null for the project's own users.
    public String k;
    // reCAPTCHA actions of the email-link, password sign-in and sign-up calls.
    public final RecaptchaAction m = RecaptchaAction.custom("getOobCode");
    public final RecaptchaAction n = RecaptchaAction.custom("signInWithPassword");
    public final RecaptchaAction o = RecaptchaAction.custom("signUpPassword");
    // Renews the signed-in user's id token; made at the first sign-in.
    public w_2 u;

    private FirebaseAuth(AppConfig app) {
        this.app = app;
        this.e = new AccountStore(this);
    }

    public static FirebaseAuth getInstance() {
        return getInstance(AppConfig.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(AppConfig app) {
        return INSTANCES.computeIfAbsent(app.name, name -> new FirebaseAuth(app));
    }

    // Forgets every account and session (for tests).
    public static synchronized void reset() {
        INSTANCES.clear();
    }

    // What opening the link of a sent verification mail does: marks the address verified. False if no mail was sent.
    public static boolean openVerificationLink(String email) {
        return getInstance().e.verify(email);
    }

    // sendPasswordResetEmail(email, settings)
    public Task a(String email, a_2 settings) {
        return this.e.sendPasswordReset(email);
    }

    // signInWithEmailAndPassword(email, password)
    public Task c(String email, String password) {
        return this.e.signIn(email, password);
    }

    // The user's id token (getIdToken); forceRefresh issues a new one.
    public Task f(q_2 user, boolean forceRefresh) {
        return this.e.token(user, forceRefresh);
    }

    // Whether an email action link was made for another tenant.
    public boolean l(String link) {
        Uri uri = Uri.parse(link);
        return uri.getQueryParameter("oobCode") != null && !TextUtils.equals(this.k, uri.getQueryParameter("tenantId"));
    }

    // Clears the signed-in user (the first step of signOut()).
    public void n() {
        this.f = null;
    }
}
