// Stand-in for an unidentified library visitor interface (visit.StackVisitor) RecaptchaTokenFetcher implements.
package visit;

import graph.VisitNode;

public interface StackVisitor {
    Object apply(VisitNode descriptor, Object context, Object result);
}
