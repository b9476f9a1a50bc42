package com.aichatbot.chataiassistant.askanything.essaywriter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import model.UserData;

/**
 * The README's start command: runs the manifest's launcher activity under Robolectric with the
 * stand-ins, lets the splash wait pass, follows each screen it opens and prints the screen reached
 * and its visible texts. With -Dstart.email, -Dstart.password and -Dstart.name the app starts for
 * that signed-in user, whose account and profile are made first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String email = System.getProperty("start.email");
        if (email != null) {
            signIn(email, System.getProperty("start.password", "secret1"), System.getProperty("start.name", "Tester"));
        }
        Activity screen = launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    // Makes an account, signs it in and stores its profile under USERS/<uid>.
    public static void signIn(String email, String password, String name) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        new e7.p0_2(auth, email, password, 0).G(auth, auth.k, auth.o);
        idle();
        UserData profile = new UserData();
        profile.uid = ((f7.c_2) auth.f).b.a;
        profile.name = name;
        profile.email = email;
        v7.f_2.a().b("USERS").e(profile.uid).f(profile);
        idle();
    }

    // Starts the launcher activity and each activity it goes on to, until a screen stays.
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        while (intent != null) {
            screen = start(intent);
            intent = shadowOf(screen).getNextStartedActivity();
        }
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
