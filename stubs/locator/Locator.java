// Stand-in for an unidentified library locator (locator.Locator): where a node is found.
package locator;

import graph.VisitNode;

public interface Locator {
    Object locate(VisitNode node);
}
