/*
 * Runs one of two navigations from SplashActivity, picked by mode: 0 opens the landing pages, and
 * any other value opens the login screen. Both start the new screen and then finish the splash, so
 * going back does not return to it.
 */
package app.listeners;

import android.content.Intent;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LangingPagesActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.LoginActivity;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRunnable implements Runnable {

    /**
     * Only 0 is tested; every other value selects login.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, LangingPagesActivity.class));
                this$0.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, LoginActivity.class));
                this$0.finish();
                return;
        }
    }
}
