// Stand-in for an unidentified Firebase library type (report.ReportSection): the section of a ReportBundle.
package report;

public class ReportSection {
}
