// Stand-in for Crashlytics' report exception record (crash.StackTrace): type, reason, frames, cause, overflow count.
package crash;

import java.util.List;

public final class StackTrace {
    public final String type;
    public final String reason;
    public final List frames;
    public final StackTrace causedBy;
    public final int overflowCount;

    public StackTrace(String type, String reason, List frames, StackTrace causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
