/*
 * Session-scoped JSF bean holding one key/value pair and a five-row table of key/value pairs,
 * served through a ListDataModel that wraps the same ArrayList. An action listener fired on a
 * table row remembers that row's index, copies the row and turns on the edit-popup flag. Save
 * writes the copy back at the remembered index and close discards it. Both then hide the popup,
 * and save depends on alShowPopup having set currentIndex and currentRow first.
 */
package com.icesoft.support;

import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.model.ListDataModel;

@ManagedBean(name="T1")
@SessionScoped
public class T1Bean {
	/**
	 * Pairs a prompt text (key) with the answer the prompt asks for (value), e.g. "The next value
	 * has to be a" with "a".
	 */
	public class Wrapp {

		private String key;
		private String value;
		
		@Override 
		protected Wrapp clone(){
			return new Wrapp(getKey(), getValue());
		}
		
		public Wrapp(String key, String value) {
			super();
			this.key = key;
			this.value = value;
		}
		public String getKey() {
			return key;
		}
		public void setKey(String key) {
			this.key = key;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
	
	}

	private Wrapp scalarWrapp = new Wrapp("The next value has to be scalar", "scalar");
	private ArrayList<Wrapp> listWrapp = new ArrayList<>();
	private ListDataModel<Wrapp> modelListWrapp = new ListDataModel<Wrapp>();
	
	private boolean renderedEditPopup;
	private Wrapp currentRow;
	private int currentIndex;
	
	public T1Bean () {
		listWrapp.add(new Wrapp("The next value has to be a", "a"));
		listWrapp.add(new Wrapp("The next value has to be b", "b"));
		listWrapp.add(new Wrapp("The next value has to be c", "c"));
		listWrapp.add(new Wrapp("The next value has to be d", "d"));
		listWrapp.add(new Wrapp("The next value has to be e", "e"));
		// The model wraps this same list instance, so a later listWrapp.set is seen through the
		// model's rows.
		modelListWrapp.setWrappedData(listWrapp);
	}
	
	public void alShowPopup(ActionEvent ae) {
		// Only true while the model's row index points at an existing row, as when a table fires
		// the event from inside one row; otherwise nothing changes.
		if (modelListWrapp.isRowAvailable()) {
			currentIndex =  modelListWrapp.getRowIndex();
			// edit a copy so the list row only changes on save
			currentRow = modelListWrapp.getRowData().clone();
			renderedEditPopup = true;
System.out.println("Current Row: "+currentRow.value);
		}
	}
	
	public void alClosePopup(ActionEvent ae) {
		renderedEditPopup = false;
		// Dropping the copy leaves the list as it was before the popup opened.
		currentRow = null;
	}
	
	public void alSavePopup(ActionEvent ae) {
		// Puts the edited copy in place of the original, e.g. after opening the popup on row 2
		// ("c"), index 2 gets the copy.
		listWrapp.set(currentIndex, currentRow);
		renderedEditPopup = false;
		currentRow = null;
	}
	
	public Wrapp getScalarWrapp() {
		return scalarWrapp;
	}

	public void setScalarWrapp(Wrapp scalarWrapp) {
		this.scalarWrapp = scalarWrapp;
	}

	public ArrayList<Wrapp> getListWrapp() {
		return listWrapp;
	}

	public void setListWrapp(ArrayList<Wrapp> listWrapp) {
		this.listWrapp = listWrapp;
	}

	public ListDataModel<Wrapp> getModelListWrapp() {
		return modelListWrapp;
	}

	public void setModelListWrapp(ListDataModel<Wrapp> modelListWrapp) {
		this.modelListWrapp = modelListWrapp;
	}

	public boolean isRenderedEditPopup() {
		return renderedEditPopup;
	}

	public void setRenderedEditPopup(boolean renderedEditPopup) {
		this.renderedEditPopup = renderedEditPopup;
	}

	public Wrapp getCurrentRow() {
		return currentRow;
	}

	public void setCurrentRow(Wrapp currentRow) {
		this.currentRow = currentRow;
	}

	
	
	
}
