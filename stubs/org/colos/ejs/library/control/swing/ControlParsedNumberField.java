/*
 * Stand-in for the EJS library's parsed number field (no registry serves the library): a real JTextField.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows a double variable in its format. On Enter it takes the typed number; text
 * that is not a number is refused and the field shows the variable's value again.
 */
public class ControlParsedNumberField extends ControlElement {
	private final JTextField field = new JTextField();
	private DecimalFormat format = new DecimalFormat("0.###", DecimalFormatSymbols.getInstance(Locale.US));
	private double value;

	public ControlParsedNumberField() {
		field.addActionListener(e -> {
			try {
				userChange(Double.parseDouble(field.getText().trim()));
			} catch (NumberFormatException notANumber) {
				field.setText(format.format(value));
			}
		});
	}

	@Override
	public Object getObject() { return field; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "variable": this.value = toDouble(value); break;
			case "format": format = new DecimalFormat(String.valueOf(value), DecimalFormatSymbols.getInstance(Locale.US)); break;
			default: super.setValue(property, value); return;
		}
		field.setText(format.format(this.value));
	}
}
