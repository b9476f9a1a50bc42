// Stand-in for an unidentified library graph node (graph.VisitNode): resolves another node against itself.
package graph;

public interface VisitNode {
    Object resolve(VisitNode node);
}
