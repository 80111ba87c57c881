// Stand-in for the framework: the states of a tree's nodes, by node.
package org.zenlazo.ace.model.tree;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NodeStateMap implements Serializable {
    private final Map<Object, NodeState> states = new HashMap<Object, NodeState>();
    private boolean allExpanded;

    /** The node's state; a node not seen yet starts as the last setAllExpanded left all nodes. */
    public NodeState get(Object node) {
        NodeState state = states.get(node);
        if (state == null) {
            state = new NodeState(allExpanded);
            states.put(node, state);
        }
        return state;
    }

    public void setAllExpanded(boolean expanded) {
        allExpanded = expanded;
        for (NodeState state : states.values()) {
            state.setExpanded(expanded);
        }
    }
}
