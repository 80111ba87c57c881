package com.icesoft.support;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TestRollingBarServlet extends HttpServlet {
	private static final long serialVersionUID = 4468432144293463098L;

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) {
		performTask(request, response);
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) {
		performTask(request, response);
	}

	/**
	 * GET and POST both forward to /rollingBar.jsf. A failed forward is printed to standard
	 * output and rethrown, so the container reports it.
	 */
	public void performTask(HttpServletRequest request,
			HttpServletResponse response) {
		RequestDispatcher startupDispatcher = request.getRequestDispatcher("/rollingBar.jsf");
        try {
			startupDispatcher.forward(request, response);
		} catch (Exception ex) {
			System.out.println("Error attempting to forward to rollingBar.faces");
			throw new RuntimeException(ex);
		}
	}
}
