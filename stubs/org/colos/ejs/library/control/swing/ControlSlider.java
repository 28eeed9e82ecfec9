/*
 * Stand-in for the EJS library's slider (no registry serves the library): a real slider of doubles.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** A slider that shows a double variable and sets it when the user moves it. */
public class ControlSlider extends ControlElement {
	private final JSliderDouble slider = new JSliderDouble();

	public ControlSlider() {
		slider.addChangeListener(e -> userChange(slider.getDoubleValue()));
	}

	@Override
	public Object getObject() { return slider; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "variable": case "value": slider.setDoubleValue(toDouble(value)); break;
			case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
			case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
			default: super.setValue(property, value);
		}
	}
}
