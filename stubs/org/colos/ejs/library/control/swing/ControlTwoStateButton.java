/*
 * Stand-in for the EJS library's two-state button (no registry serves the library): a real JButton.
 */
package org.colos.ejs.library.control.swing;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button with two states. While its boolean variable is true it shows textOn and imageOn and a
 * click runs actionOn; else it shows textOff and imageOff and a click runs actionOff.
 */
public class ControlTwoStateButton extends ControlElement {
	private final JButton button = new JButton();
	private final Map<String, String> looks = new HashMap<>();
	private boolean on = true;

	public ControlTwoStateButton() {
		button.addActionListener(e -> runAction(on ? "actionOn" : "actionOff"));
	}

	@Override
	public Object getObject() { return button; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "variable": on = toBoolean(value); break;
			case "textOn": case "textOff": case "imageOn": case "imageOff": looks.put(property, String.valueOf(value)); break;
			default: super.setValue(property, value); return;
		}
		String state = on ? "On" : "Off";
		button.setText(looks.getOrDefault("text" + state, ""));
		button.setIcon(icon(looks.get("image" + state)));
	}
}
