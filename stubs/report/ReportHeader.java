// Stand-in for an unidentified Firebase library type (report.ReportHeader): the first part of a ReportBundle.
package report;

public class ReportHeader {
}
