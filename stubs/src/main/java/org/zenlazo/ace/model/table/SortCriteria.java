// Stand-in for the framework: a sort order handed to a lazy model's load (the tables here sort nothing).
package org.zenlazo.ace.model.table;

public class SortCriteria {
}
