/*
 * Session-scoped JSF bean, reachable as rollingBarController, that supplies the chart axes and
 * three ProfileGroup rows for the rolling bar page. The constructor runs initialize, which sets up
 * the axes first and then appends the groups to profileGroups.
 */
package com.icesoft.support;

import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.zenlazo.ace.component.chart.Axis;
import org.zenlazo.ace.component.chart.AxisType;

@ManagedBean(name = "rollingBarController")
@SessionScoped
public class TestRollingBarController {
	Axis xAxis;
	Axis[] yAxes;
	ArrayList<ProfileGroup> profileGroups = new ArrayList<ProfileGroup>();

	public TestRollingBarController() {
		initialize();
	}

	/**
	 * This appends rather than replaces, so calling it again on the same bean adds three more
	 * groups and rebuilds the axes.
	 */
	public void initialize(){
		this.initializeBarAxes();
		ProfileGroup g1 = new ProfileGroup(10, 15);
		ProfileGroup g2 = new ProfileGroup(20,25);
		ProfileGroup g3 = new ProfileGroup(30, 36);
		this.getProfileGroups().add(g1);
		this.getProfileGroups().add(g2);
		this.getProfileGroups().add(g3);
	}
	
	public void initializeBarAxes() {
		Axis x = new Axis();
		// A category axis is used because the x values are MM/dd text labels from ProfileGroup,
		// not numbers.
		x.setType(AxisType.CATEGORY);
		x.setTickAngle(-50);
		this.setxAxis(x);
		
		Axis[] ys = new Axis[1];
		Axis yAxis = new Axis();
		yAxis.setAutoscale(true);
		yAxis.setTickInterval("25");
		yAxis.setLabel("Cars");
		ys[0] = yAxis;
		this.setyAxes(ys);
	}
	public Axis getxAxis() {
		return xAxis;
	}

	public void setxAxis(Axis xAxis) {
		this.xAxis = xAxis;
	}

	public Axis[] getyAxes() {
		return yAxes;
	}

	public void setyAxes(Axis[] yAxes) {
		this.yAxes = yAxes;
	}
	public ArrayList<ProfileGroup> getProfileGroups() {
		return profileGroups;
	}
	public void setProfileGroups(ArrayList<ProfileGroup> profileGroups) {
		this.profileGroups = profileGroups;
	}
}
