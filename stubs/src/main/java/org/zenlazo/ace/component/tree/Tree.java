// Stand-in for the framework: a tree of javax.swing.tree nodes as nested lists, children shown while expanded.
package org.zenlazo.ace.component.tree;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.swing.tree.TreeNode;

import org.zenlazo.ace.model.tree.NodeState;
import org.zenlazo.ace.model.tree.NodeStateMap;

/** A node's children show while the node is expanded in the stateMap; its button expands or collapses it. */
@FacesComponent(createTag = true, tagName = "tree", namespace = "http://zenlazo.org/ace")
public class Tree extends UIPanel {

    /** The button of the node at this path (child indexes joined by "-") was pressed: toggle it. */
    @Override
    public void decode(FacesContext context) {
        String path = context.getExternalContext().getRequestParameterMap().get(getClientId(context));
        if (path != null) {
            List<?> nodes = (List<?>) getAttributes().get("value");
            TreeNode node = null;
            for (String index : path.split("-")) {
                node = (TreeNode) (node == null ? nodes.get(Integer.parseInt(index)) : node.getChildAt(Integer.parseInt(index)));
            }
            NodeState state = getStateMap(context).get(node);
            state.setExpanded(!state.isExpanded());
        }
    }

    /** The bean's map, or a new one handed to the bean while it has none. */
    private NodeStateMap getStateMap(FacesContext context) {
        ValueExpression expression = getValueExpression("stateMap");
        NodeStateMap map = (NodeStateMap) expression.getValue(context.getELContext());
        if (map == null) {
            map = new NodeStateMap();
            expression.setValue(context.getELContext(), map);
        }
        return map;
    }

    @Override
    public boolean getRendersChildren() {
        return true;
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), null);
        drawNodes(context, getStateMap(context), (List<?>) getAttributes().get("value"), "");
        context.getExternalContext().getRequestMap().remove(getAttributes().get("var"));
        writer.endElement("div");
    }

    private void drawNodes(FacesContext context, NodeStateMap states, List<?> nodes, String path) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
        writer.startElement("ul", this);
        for (int i = 0; i < nodes.size(); i++) {
            TreeNode node = (TreeNode) nodes.get(i);
            String nodePath = path + i;
            boolean expanded = states.get(node).isExpanded();
            writer.startElement("li", this);
            if (!node.isLeaf()) {
                // Each branch toggles through a submit button marked + or -; the library's tree
                // expands and collapses nodes by ajax in the browser.
                writer.startElement("button", this);
                writer.writeAttribute("type", "submit", null);
                writer.writeAttribute("id", getClientId(context) + ":" + nodePath, null);
                writer.writeAttribute("name", getClientId(context), null);
                writer.writeAttribute("value", nodePath, null);
                writer.writeText(expanded ? "-" : "+", null);
                writer.endElement("button");
            }
            requestMap.put((String) getAttributes().get("var"), node);
            for (UIComponent child : getChildren()) {
                child.encodeAll(context);
            }
            if (expanded && !node.isLeaf()) {
                List<TreeNode> children = new ArrayList<TreeNode>();
                for (int c = 0; c < node.getChildCount(); c++) {
                    children.add(node.getChildAt(c));
                }
                drawNodes(context, states, children, nodePath + "-");
            }
            writer.endElement("li");
        }
        writer.endElement("ul");
    }
}
