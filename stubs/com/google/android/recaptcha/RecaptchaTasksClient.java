// Stand-in for the reCAPTCHA SDK's RecaptchaTasksClient: makes a token for an action under one site key.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class RecaptchaTasksClient {
    public final String siteKey;

    public RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task executeTask(RecaptchaAction action) {
        return Tasks.forResult(this.siteKey + "|" + action.action + "|" + UUID.randomUUID());
    }
}
