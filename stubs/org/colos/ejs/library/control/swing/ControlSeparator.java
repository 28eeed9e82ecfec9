/*
 * Stand-in for the EJS library's separator (no registry serves the library): a real JSeparator.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSeparator;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** A separator, horizontal unless its orientation is VERTICAL. */
public class ControlSeparator extends ControlElement {
	private final JSeparator separator = new JSeparator();

	@Override
	public Object getObject() { return separator; }

	@Override
	protected void setValue(String property, Object value) {
		if ("orientation".equals(property)) separator.setOrientation("VERTICAL".equals(value) ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
		else super.setValue(property, value);
	}
}
