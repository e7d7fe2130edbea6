/*
 * A navigation node that owns child nodes through a NavigationGraphImpl, which is built with a
 * back-reference to this graph and holds the node map, start id, start route and start id name.
 * Request matching takes the node's own match from the superclass and hands it to the impl's
 * bestMatch. findRouteMatch walks the tree itself, down into child graphs and optionally up
 * through parents. Equality and hashing depend on the start id and on the nodes keyed by
 * destination id, and toString reports the start destination with several fallbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavigationGraph extends NavigationNode implements Iterable, ReadOnlyCollection {
    public static final int NO_ID;
    /**
     * Created with this graph so the impl can reach back to it; iterator, equals, hashCode and
     * toString all read their state from here.
     */
    public final NavigationGraphImpl impl = new NavigationGraphImpl(this);

    static {
        NO_ID = 0;
    }

    public NavigationGraph(NavigatorHandle navigator) {
        super(navigator);
    }

    @Override
    public final NodeMatch matchRequest(NavigationRequest request) {
        // The node's own match is passed to bestMatch to be weighed against the children; this
        // variant passes false and the impl's graph as origin, whereas matchRequestFrom passes
        // true and the caller's origin.
        NodeMatch match = super.matchRequest(request);
        NavigationGraphImpl graphImpl = this.impl;
        return graphImpl.bestMatch(match, request, false, (NavigationGraph) graphImpl.graph);
    }

    public final NodeMatch matchRequestFrom(NavigationRequest request, NavigationNode origin) {
        NodeMatch match = super.matchRequest(request);
        return impl.bestMatch(match, request, true, origin);
    }

    // Best route match among this graph, its children (except the origin) and, if asked, its parents.
    public final NodeMatch findRouteMatch(String route, boolean searchParent, NavigationNode origin) {
        NavigationGraphImpl graphImpl = this.impl;
        NavigationGraph graph = (NavigationGraph) graphImpl.graph;
        NodeMatch ownMatch = graph.destinationInfo.matchRoute(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        while (true) {
            GraphIterator graphIterator = (GraphIterator) iterator;
            if (!graphIterator.hasNext()) {
                break;
            }
            NavigationNode child = (NavigationNode) graphIterator.next();
            NodeMatch childMatch = null;
            // Skipping the origin stops the search from re-entering the subtree it came from.
            if (!CoreUtils.areEqual(child, origin)) {
                if (child instanceof NavigationGraph) {
                    // Nested graphs are searched with searchParent false and this graph as origin,
                    // so they only look downward and never bounce back up here.
                    childMatch = ((NavigationGraph) child).findRouteMatch(route, false, graph);
                } else {
                    childMatch = child.destinationInfo.matchRoute(route);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        // Largest child match by the match ordering, or null when no child matched.
        NodeMatch bestChild = (NodeMatch) ExceptionsH.maxOrNull(list);
        NavigationGraph parent = graph.parent;
        // The parent is searched with this graph as origin so it skips this subtree; nulls are
        // dropped and the largest of own match, best child match and parent match wins, or null if
        // all three are missing.
        return (NodeMatch) ExceptionsH.maxOrNull(ArraysUtil.filterNotNull(new NodeMatch[]{ownMatch, bestChild, parent != null && searchParent && !parent.equals(origin) ? parent.findRouteMatch(route, true, graph) : null}));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavigationGraph) || !super.equals(obj)) {
            return false;
        }
        NavigationGraphImpl graphImpl = this.impl;
        int size = ((IntSparseMap) graphImpl.nodes).size();
        NavigationGraphImpl otherImpl = ((NavigationGraph) obj).impl;
        // Cheap checks first: a different node count or start id means unequal before any node is
        // compared.
        if (size != ((IntSparseMap) otherImpl.nodes).size() || graphImpl.startId != otherImpl.startId) {
            return false;
        }
        IntSparseMap nodes = (IntSparseMap) graphImpl.nodes;
        Iterator it = ((IterableSequence) Sequences.asSequence(new IteratorFactory(nodes, (byte) 3))).iterator();
        while (it.hasNext()) {
            NavigationNode node = (NavigationNode) it.next();
            // With equal sizes, finding each of this graph's nodes under the same id in the other
            // map shows that both maps hold the same nodes.
            if (!node.equals(SparseMaps.get((IntSparseMap) otherImpl.nodes, node.destinationInfo.id))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NavigationGraphImpl graphImpl = this.impl;
        int hash = graphImpl.startId;
        IntSparseMap nodes = (IntSparseMap) graphImpl.nodes;
        int size = nodes.size();
        for (int index = 0; index < size; index++) {
            // Folds each id and node hash with factor 31; e.g. start id 5 and one node with id 7
            // and hash 100 give (5*31+7)*31+100 = 5122.
            hash = (hash * 31 + nodes.keyAt(index)) * 31 + ((NavigationNode) nodes.valueAt(index)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        NavigationGraphImpl graphImpl = this.impl;
        return new GraphIterator(graphImpl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        NavigationGraphImpl graphImpl = this.impl;
        String str = (String) graphImpl.startRoute;
        // A non-blank start route is resolved first; if that finds nothing, the start id is looked
        // up.
        NavigationNode startNode = str != null ? Strings.isBlank(str) ? null : graphImpl.findNodeByRoute(str, true) : null;
        if (startNode == null) {
            startNode = graphImpl.findNodeById(graphImpl.startId);
        }
        sb.append(" startDestination=");
        // Without a resolved node, the raw route is printed, then the id name, then the id in hex;
        // e.g. start id 26 with neither route nor name set prints 0x1a.
        if (startNode == null) {
            String str2 = (String) graphImpl.startRoute;
            if (str2 == null) {
                String str3 = (String) graphImpl.startIdName;
                if (str3 == null) {
                    sb.append("0x" + Integer.toHexString(graphImpl.startId));
                } else {
                    sb.append(str3);
                }
            } else {
                sb.append(str2);
            }
        } else {
            sb.append("{");
            sb.append(startNode.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
