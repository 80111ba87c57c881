/*
 * Holds an actual and a plan count plus an expanded flag, and turns the two counts into chart
 * series for ten consecutive days. getBarData builds the series through calculateBarData on first
 * use and caches them in barData. The loop labels each day with getMMDDFromDate and steps the date
 * forward with addDays. Changing actual or plan afterwards leaves the cached series as they were.
 */
package com.icesoft.support;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.zenlazo.ace.model.chart.CartesianSeries;
import org.zenlazo.ace.model.chart.CartesianSeries.CartesianType;

public class ProfileGroup {
	int actual;
	int plan;
	ArrayList<CartesianSeries> barData;
	public ProfileGroup(int actual, int plan){
		this.actual = actual;
		this.plan = plan;
	}
	boolean expanded = true;
	public void calculateBarData(){
		ArrayList<CartesianSeries> bar = new ArrayList<CartesianSeries>();
		
		CartesianSeries planSeries = new CartesianSeries();
		planSeries.setColor("black");
		planSeries.setType(CartesianType.LINE);
		planSeries.setFill(false);
		planSeries.setLabel("Plan");
		
		CartesianSeries actualSeries = new CartesianSeries();
		actualSeries.setColor("blue");
		actualSeries.setType(CartesianType.BAR);
		actualSeries.setFill(false);
		actualSeries.setLabel("Actual");

		int actualValue = getActual();
		int planValue = getPlan();
		
		Date current = new Date();
		// Ten points start from today: plan climbs by 1 and actual by 5 per day, so actual 10 and
		// plan 15 give bars from 10 to 55 and a line from 15 to 24.
		for(int i = 0; i < 10; i++){
			planSeries.add(getMMDDFromDate(current), planValue);
			actualSeries.add(getMMDDFromDate(current), actualValue);
			actualValue = actualValue + 5;
			planValue = planValue + 1;
			current = addDays(current, 1);
		}
		bar.add(planSeries);
		bar.add(actualSeries);
		setBarData(bar);
	}
	public String getMMDDFromDate(Date aDate) {
        // A null date yields an empty label rather than an exception.
        if (aDate == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd");
        return formatter.format(aDate);
}
	public int getActual() {
		return actual;
	}
	public void setActual(int actual) {
		this.actual = actual;
	}
	public int getPlan() {
		return plan;
	}
	public void setPlan(int plan) {
		this.plan = plan;
	}
	public ArrayList<CartesianSeries> getBarData() {
		if(barData==null){
			calculateBarData();
		}
		return barData;
	}
	public void setBarData(ArrayList<CartesianSeries> barData) {
		this.barData = barData;
	}
	public Date addDays(Date aDate, int days) {
		GregorianCalendar cl = new GregorianCalendar();
		cl.setTime(aDate);
		// Calendar arithmetic carries across month and year ends.
		cl.add(Calendar.DATE, days);
		return cl.getTime();
	}
	public boolean isExpanded() {
		return expanded;
	}
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
}
