/*
 * Stand-in for the EJS library's button (no registry serves the library): a real JButton.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that runs its action when clicked. */
public class ControlButton extends ControlElement {
	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(e -> runAction("action"));
	}

	@Override
	public Object getObject() { return button; }

	@Override
	protected void setValue(String property, Object value) {
		if ("image".equals(property)) button.setIcon(icon(String.valueOf(value)));
		else super.setValue(property, value);
	}
}
