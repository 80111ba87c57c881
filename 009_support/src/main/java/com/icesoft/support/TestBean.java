/*
 * Window-scoped managed bean that builds a 100-string list and wraps it in a paging model showing
 * 10 rows per page.
 */
package com.icesoft.support;

import java.util.ArrayList;

import javax.annotation.PostConstruct;
import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean(name="testBean")
@CustomScoped(value = "#{window}")
public class TestBean {

	
	@PostConstruct
	public void init() {
	}
	
	public LazyDataModel<String> getLazyList() {
		 // Each call builds a fresh list and model, so no paging state persists between calls.
		 return new LazyDataModel<String>(this.getList(), 10);
	 }

	 public ArrayList<String> getList() {
		 ArrayList<String> ret = new ArrayList<String>();
		 String record;
		 for (int i = 1; i <= 100; i++) {
			 record = "Record " + String.valueOf(i);
			 ret.add(record);
		 }
		 return ret;
	 }
}
