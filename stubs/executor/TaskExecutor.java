// Stand-in for the reCAPTCHA client provider Firebase Auth's token fetcher holds (executor.TaskExecutor, R8 kind 22).
package executor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaTasksClient;

import config.AppConfig;

public final class TaskExecutor {
    // Kind 22 (the reCAPTCHA client provider) is the only one used.
    public TaskExecutor(int kind) {
    }

    // Recaptcha.getTasksClient(app, siteKey)
    public Task getTasksClient(AppConfig app, String siteKey) {
        return Tasks.forResult(new RecaptchaTasksClient(siteKey));
    }
}
