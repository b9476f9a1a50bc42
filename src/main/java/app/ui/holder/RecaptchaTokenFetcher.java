/*
 * One class plays several roles through the same five untyped fields. It can build a StackTrace or
 * StackFrame from stored properties, visit nodes and collect VisitRecords, or cache and start
 * reCAPTCHA token tasks through FirebaseAuth. Each method casts the fields to the types it needs.
 * A call therefore works only on an instance whose fields were filled for that role; otherwise the
 * casts throw ClassCastException. The constructor taking AppConfig and FirebaseAuth is the one
 * that sets up fetchToken.
 */
package app.ui.holder;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import graph.VisitNode;
import visit.SeenRegistry;
import visit.StackVisitor;
import visit.VisitRecord;
import tasks.RecaptchaContinuation;
import executor.TaskExecutor;
import token.TokenContinuation;
import locator.Locator;
import crash.StackFrame;
import crash.StackTrace;
import config.AppConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RecaptchaTokenFetcher implements StackVisitor {

    public Object store;
    public Object items;

    // Validates the required properties before building the stack.
    public StackTrace buildStack() {
        // Each null field adds its name with a leading space. For example, if store and counter
        // are null, missing becomes " type overflowCount" and the message reads "Missing required
        // properties: type overflowCount". label and source are not checked and may be passed on
        // as null.
        String missing = "";
        if (this.store == null) {
            missing = " type";
        }
        if (this.items == null) {
            missing = missing.concat(" frames");
        }
        if (this.counter == null) {
            missing = missing.concat(" overflowCount");
        }
        if (missing.isEmpty()) {
            return new StackTrace((String) this.store, (String) this.label, (List) this.items, (StackTrace) this.source, (Integer) this.counter);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Adds a record only when the SeenRegistry in store finds no entry for the descriptor. The
     * record pairs the result of items' resolve with the result of source's locate and is appended
     * to the list in label. This method does not write to the registry itself, and it always
     * returns null.
     */
    @Override
    public Object apply(VisitNode descriptor, Object context, Object result) {
        SeenRegistry seenRegistry = (SeenRegistry) this.store;
        if (seenRegistry.find(descriptor) == null) {
            List<VisitRecord> records = (List<VisitRecord>) this.label;
            records.add(new VisitRecord(((VisitNode) this.items).resolve(descriptor), ((Locator) this.source).locate(descriptor)));
        }
        return null;
    }

    // Validates the required properties before building the frame.
    public StackFrame buildFrame() {
        // store, label, source and counter are checked here, but items is not, so the third
        // StackFrame argument may be null.
        String missing = "";

        if (this.store == null) {
            missing = " pc";
        }
        if (this.label == null) {
            missing = missing.concat(" symbol");
        }
        if (this.source == null) {
            missing = missing.concat(" offset");
        }
        if (this.counter == null) {
            missing = missing.concat(" importance");
        }
        if (missing.isEmpty()) {
            return new StackFrame((Long) this.store, (String) this.label, (String) this.items, (Long) this.source, (Integer) this.counter);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public Object source;

    public Task fetchToken(String key, Boolean now, RecaptchaAction action) {
        // A request that is not cached under its own key falls back to the "*" entry.
        String cacheKey = "*";
        // Blank keys share the "*" entry.
        if (zzag.zzc(key)) {
            key = "*";
        }
        Task task = (Task) ((Map) this.store).get(key);

        // A true now skips both cache lookups and always starts a new request. A null now throws
        // NullPointerException when it is unboxed.
        if (now || task == null) {
            if (!zzag.zzc(key)) {
                cacheKey = key;
            }
            // Second lookup, this time under cacheKey, before a new request is made.
            if (now || (task = (Task) ((Map) this.store).get(cacheKey)) == null) {
                FirebaseAuth auth = (FirebaseAuth) this.source;
                // The new task is not put into the store map here. TokenContinuation receives this
                // fetcher and cacheKey.
                task = auth.e.zza(auth.k, "RECAPTCHA_ENTERPRISE")
                        .continueWithTask(new TokenContinuation(this, cacheKey));
            }
        }
        // After fetching (or materializing) the Recaptcha token, execute the action.
        return task.continueWithTask(new RecaptchaContinuation(action));
    }


    /**
     * The id is ignored and every field stays null. buildStack on such an instance throws with "
     * type frames overflowCount".
     */
    public RecaptchaTokenFetcher(int id) {
    }

    public Object label;
    public Object counter;

    /**
     * Views are stored by position in the generic fields, for example labsLabel in store and
     * download in counter.
     */
    public RecaptchaTokenFetcher(LinearLayoutCompat labsLabel, AppCompatImageView defaultBackground,
                                 AppCompatTextView home, AppCompatTextView labs, RelativeLayout download) {
        this.store = labsLabel;
        this.label = defaultBackground;
        this.items = home;
        this.source = labs;
        this.counter = download;
    }

    /**
     * The empty HashMap in store is the task cache that fetchToken reads. source must hold the
     * FirebaseAuth that fetchToken casts to.
     */
    public RecaptchaTokenFetcher(AppConfig cacheExpirationSeconds, FirebaseAuth clock) {

        TaskExecutor taskExecutor = new TaskExecutor(22);

        this.store = new HashMap<>();
        this.items = cacheExpirationSeconds;
        this.source = clock;
        this.counter = taskExecutor;
    }
}
