/*
 * Managed bean stored in the custom scope named window that holds the tree's root nodes and a node
 * state map, whose expandAll and contractAll actions open or close every node.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.List;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

import org.zenlazo.ace.model.tree.NodeStateMap;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    /**
     * Set from the factory when the bean is constructed.
     */
    private List<LocationNodeImpl> treeRoots = TreeDataFactory.getTreeRoots();
    /**
     * Stays null until setStateMap is called, so the two actions below need it set first.
     */
    private NodeStateMap stateMap;

    public NodeStateMap getStateMap() {
        return stateMap;
    }

    public void setStateMap(NodeStateMap stateMap) {
        this.stateMap = stateMap;
    }

    public List<LocationNodeImpl> getTreeRoots() {
        return treeRoots;
    }

    public void setTreeRoots(List<LocationNodeImpl> treeRoots) {
        this.treeRoots = treeRoots;
    }

    /**
     * Acts on the state map, not on treeRoots.
     */
    public void expandAll() {
        stateMap.setAllExpanded(true);
    }
    public void contractAll() {
        stateMap.setAllExpanded(false);
    }

}
