/*
 * Runs a primary image request and starts a fallback request only after the primary fails, and
 * presents the pair to a parent coordinator as a single request. The child requests report back
 * through onRequestSuccess and onRequestFailed. These update two integer states under a shared
 * lock and pass on to the parent either a success or the fallback's failure. canSetImage and the
 * notify checks ask the parent first, so a denial from higher up always wins. Both child requests
 * must be assigned before begin, because the methods that use them dereference them directly.
 */
package image.request;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class PairRequestCoordinator implements RequestCoordinator, Request {

    public volatile Request fallbackRequest;

    // request states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int fallbackState;

    /**
     * Supplied by the creator so that related requests can synchronize on one monitor; every
     * method that reads or changes the two state ints holds it.
     */
    public final Object lock;

    /**
     * May be null, in which case this coordinator is the root and answers permission checks on its
     * own.
     */
    public final RequestCoordinator parentCoordinator;

    public volatile Request primaryRequest;

    public int primaryState;

    public PairRequestCoordinator(Object lock, RequestCoordinator parent) {
        // Both start cleared (3) until begin or a primary failure starts them.
        this.fallbackState = 3;
        this.primaryState = 3;
        this.lock = lock;
        this.parentCoordinator = parent;
    }

    @Override
    public boolean isComplete() {
        boolean complete;
        synchronized (this.lock) {
            // True once either child has completed, so a finished fallback counts as completion
            // after the primary failed.
            complete = this.primaryRequest.isComplete() || this.fallbackRequest.isComplete();
        }
        return complete;
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            // A request that matches neither child leaves both states unchanged, but its success
            // is still reported to the parent.
            if (request.equals(this.primaryRequest)) {
                this.primaryState = 4;
            } else if (request.equals(this.fallbackRequest)) {
                this.fallbackState = 4;
            }
            RequestCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        boolean canSet;
        boolean parentAllows;
        synchronized (this.lock) {
            RequestCoordinator parent = this.parentCoordinator;
            if (parent != null && !parent.canSetImage(this)) {
                parentAllows = false;
            } else {
                parentAllows = true;
            }
            if (parentAllows) {
                // Before the primary fails, only the primary may set its image. After it fails,
                // only the fallback may, and only once the fallback is in state 4 or 5.
                if (this.primaryState == 5) {
                    if (request.equals(this.fallbackRequest)) {
                        int state = this.fallbackState;
                        if (state == 4 || state == 5) {
                            canSet = true;
                        } else {
                            canSet = false;
                        }
                    } else {
                        canSet = false;
                    }
                } else {
                    canSet = request.equals(this.primaryRequest);
                }
            } else {
                canSet = false;
            }
        }
        return canSet;
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.primaryState = 3;
            // The primary is always cleared, but the fallback is cleared only if it has left state
            // 3, which happens once a primary failure started it.
            this.primaryRequest.clear();
            if (this.fallbackState != 3) {
                this.fallbackState = 3;
                this.fallbackRequest.clear();
            }
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        boolean canNotify;
        synchronized (this.lock) {
            RequestCoordinator parent = this.parentCoordinator;
            // The answer depends only on the parent; the request argument is not consulted.
            if (parent != null && !parent.canNotifyStatusChanged(this)) {
                canNotify = false;
            } else {
                canNotify = true;
            }
        }
        return canNotify;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        boolean canNotify;
        synchronized (this.lock) {
            RequestCoordinator parent = this.parentCoordinator;
            canNotify = false;
            // Only the primary's clearing may be announced; for the fallback this always returns
            // false.
            if ((parent == null || parent.canNotifyCleared(this)) && request.equals(this.primaryRequest)) {
                canNotify = true;
            }
        }
        return canNotify;
    }

    @Override
    public boolean isCleared() {
        boolean cleared;
        synchronized (this.lock) {
            // Example: right after construction or clear both states are 3, so this is true; after
            // begin the primary is 1, so it is false.
            cleared = this.primaryState == 3 && this.fallbackState == 3;
        }
        return cleared;
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                // Walks upward until it reaches a coordinator with no parent.
                return parent.getRoot();
            }
            return this;
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (this.lock) {
            // Any request other than the fallback is treated as the primary. Its failure is not
            // passed to the parent; the fallback is started instead. The running check keeps a
            // repeated failure from beginning the fallback twice.
            if (!request.equals(this.fallbackRequest)) {
                this.primaryState = 5;
                if (this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallbackRequest.begin();
                    return;
                }
                return;
            }
            // Only the fallback's failure means the pair has failed, so only this path notifies
            // the parent.
            this.fallbackState = 5;
            RequestCoordinator parent = this.parentCoordinator;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only running children are paused; a finished or cleared child keeps its state.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primaryRequest.pause();
            }
            if (this.fallbackState == 1) {
                this.fallbackState = 2;
                this.fallbackRequest.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (this.lock) {
            return this.primaryState == 1 || this.fallbackState == 1;
        }
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // begin starts only the primary, and does nothing if the primary is already running;
            // the fallback waits for onRequestFailed.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primaryRequest.begin();
            }
        }
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean anySet;
        synchronized (this.lock) {
            if (this.primaryState != 4) {
                anySet = this.fallbackState == 4;
            } else {
                anySet = true;
            }
        }
        return anySet;
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        // Two pairs are equivalent only if their primaries are equivalent and their fallbacks are
        // equivalent; the states and parents are not compared.
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator other = (PairRequestCoordinator) request;
        if (!this.primaryRequest.isEquivalentTo(other.primaryRequest) || !this.fallbackRequest.isEquivalentTo(other.fallbackRequest)) {
            return false;
        }
        return true;
    }
}
