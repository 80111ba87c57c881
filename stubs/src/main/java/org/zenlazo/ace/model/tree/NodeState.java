// Stand-in for the framework: the state of one tree node.
package org.zenlazo.ace.model.tree;

import java.io.Serializable;

public class NodeState implements Serializable {
    private boolean expanded;

    public NodeState(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
