// Stand-in for an unidentified library record (visit.VisitRecord): what a node resolved to and where it was found.
package visit;

public final class VisitRecord {
    public final Object resolved;
    public final Object location;

    public VisitRecord(Object resolved, Object location) {
        this.resolved = resolved;
        this.location = location;
    }
}
