/*
 * Stand-in for the EJS library's menu bar element (no registry serves the library): a real JMenuBar.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

/** A menu bar; its children are menus and separators. */
public class ControlMenuBar extends ControlElement {
	private final JMenuBar menuBar = new JMenuBar();

	@Override
	public Object getObject() { return menuBar; }
}
