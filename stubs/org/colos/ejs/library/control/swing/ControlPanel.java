/*
 * Stand-in for the EJS library's panel (no registry serves the library): a real JPanel.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/** A panel that lays out its children. */
public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel(new java.awt.BorderLayout());

	@Override
	public Object getObject() { return panel; }
}
