/*
 * Stand-in for the EJS library's check box menu item (no registry serves the library): a real JCheckBoxMenuItem.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBoxMenuItem;

import org.colos.ejs.library.control.ControlElement;

/** A check box menu item that shows a boolean variable and sets it when the user clicks. */
public class ControlCheckBoxMenuItem extends ControlElement {
	private final JCheckBoxMenuItem item = new JCheckBoxMenuItem();

	public ControlCheckBoxMenuItem() {
		item.addActionListener(e -> userChange(item.isSelected()));
	}

	@Override
	public Object getObject() { return item; }

	@Override
	protected void setValue(String property, Object value) {
		if ("variable".equals(property)) item.setSelected(toBoolean(value));
		else super.setValue(property, value);
	}
}
