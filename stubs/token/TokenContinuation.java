// Stand-in for Firebase Auth's continuation that turns a reCAPTCHA config into a tasks client and caches it under its key.
package token;

import app.ui.holder.RecaptchaTokenFetcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.AppConfig;
import executor.TaskExecutor;

import java.util.Map;

public final class TokenContinuation implements Continuation {
    public final RecaptchaTokenFetcher fetcher;
    public final String key;

    public TokenContinuation(RecaptchaTokenFetcher fetcher, String key) {
        this.fetcher = fetcher;
        this.key = key;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        Task client = ((TaskExecutor) this.fetcher.counter).getTasksClient((AppConfig) this.fetcher.items, (String) task.getResult());
        ((Map) this.fetcher.store).put(this.key, client);
        return client;
    }
}
