/*
 * Pages an in-memory list for the table's lazy loading: the constructors fix the row count from
 * the list size and a page size (50 by default), and load stores the requested offset and page
 * size before returning that slice.
 */
package com.icesoft.support;

import java.util.List;
import java.util.Map;

import org.zenlazo.ace.model.table.SortCriteria;

public class LazyDataModel<T> extends org.zenlazo.ace.model.table.LazyDataModel<T> {
	private List<T> dataSource;
	
	private int first;
	
	public int getFirst() {
		return first;
	}
	public void setFirst(int first) {
		this.first = first;
	}
	
	public LazyDataModel(List<T> dataSource) {
		this.dataSource = dataSource;
		this.setRowCount(dataSource.size());
		this.setPageSize(50);
	}
	
	public LazyDataModel(List<T> dataSource, int pageSize) {
		this.dataSource = dataSource;
		this.setRowCount(dataSource.size());
		this.setPageSize(pageSize);
	}
	
	@Override
	public List<T> load(int first, int pageSize, SortCriteria[] criteria, Map<String, String> filters) {
		this.setFirst(first);
		System.out.println("load - pageSize - " + pageSize);
		this.setPageSize(pageSize);
		
		// Clamps the end to the row count so the last page may be short: with 100 rows, first 95
		// and pageSize 10, this returns rows 95 to 99.
		return dataSource.subList(first, Math.min(first + pageSize, getRowCount()));
	}
}
