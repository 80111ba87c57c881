// Stand-in for the framework: a table model that loads only the page the table shows.
package org.zenlazo.ace.model.table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.DataModel;

public abstract class LazyDataModel<T> extends DataModel<T> {
    private int rowCount;
    private int pageSize;
    private int rowIndex = -1;
    private int pageFirst = -1;
    private List<T> page;

    public abstract List<T> load(int first, int pageSize, SortCriteria[] criteria, Map<String, String> filters);

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Loads the page holding the current row, once, when the table first asks for that page. */
    public boolean isRowAvailable() {
        if (rowIndex < 0 || rowIndex >= getRowCount()) {
            return false;
        }
        int size = pageSize > 0 ? pageSize : getRowCount();
        int first = rowIndex / size * size;
        if (first != pageFirst) {
            // This stub always hands load an empty sort order and no filters, whereas the
            // framework's table passes its current sort criteria and column filters.
            page = load(first, size, new SortCriteria[0], new HashMap<String, String>());
            pageFirst = first;
        }
        return rowIndex - first < page.size();
    }

    public T getRowData() {
        return isRowAvailable() ? page.get(rowIndex - pageFirst) : null;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public Object getWrappedData() {
        return page;
    }

    @SuppressWarnings("unchecked")
    public void setWrappedData(Object data) {
        page = (List<T>) data;
    }
}
