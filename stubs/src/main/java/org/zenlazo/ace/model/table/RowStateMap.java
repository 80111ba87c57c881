// Stand-in for the framework: the state the table keeps for each row it has shown, by row object.
package org.zenlazo.ace.model.table;

import java.util.HashMap;

public class RowStateMap extends HashMap<Object, RowState> {
}
