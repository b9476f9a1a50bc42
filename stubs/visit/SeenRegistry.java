// Stand-in for an unidentified library registry (visit.SeenRegistry): the entry already kept for a node, or null.
package visit;

import graph.VisitNode;

public interface SeenRegistry {
    Object find(VisitNode node);
}
