/*
 * Stand-in for the EJS library's radio menu item (no registry serves the library): a real JRadioButtonMenuItem.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JRadioButtonMenuItem;

import org.colos.ejs.library.control.ControlElement;

/** A radio menu item that runs its action when chosen. */
public class ControlRadioButtonMenuItem extends ControlElement {
	private final JRadioButtonMenuItem item = new JRadioButtonMenuItem();

	public ControlRadioButtonMenuItem() {
		item.addActionListener(e -> runAction("action"));
	}

	@Override
	public Object getObject() { return item; }
}
