// Stand-in for an unidentified concrete provider type of a Firebase library's factory (report.ReportStamp).
package report;

import supplier.ValueSupplier;

public interface ReportStamp extends ValueSupplier {
}
