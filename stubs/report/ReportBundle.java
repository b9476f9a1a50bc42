// Stand-in for the object an unidentified Firebase library's Dagger factory builds (report.ReportBundle).
package report;

import supplier.SourceKey;

public final class ReportBundle {
    // The bundle with no parts.
    public static final ReportBundle DEFAULT = new ReportBundle(null, null, null, null);

    public final ReportHeader header;
    public final SourceKey firstKey;
    public final ReportSection section;
    public final SourceKey secondKey;

    public ReportBundle(ReportHeader header, SourceKey firstKey, ReportSection section, SourceKey secondKey) {
        this.header = header;
        this.firstKey = firstKey;
        this.section = section;
        this.secondKey = secondKey;
    }
}
