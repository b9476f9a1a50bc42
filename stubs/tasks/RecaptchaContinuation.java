// Stand-in for Firebase Auth's continuation that runs a reCAPTCHA action on a tasks client, giving its token.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

public final class RecaptchaContinuation implements Continuation {
    public final RecaptchaAction action;

    public RecaptchaContinuation(RecaptchaAction action) {
        this.action = action;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return ((RecaptchaTasksClient) task.getResult()).executeTask(this.action);
    }
}
