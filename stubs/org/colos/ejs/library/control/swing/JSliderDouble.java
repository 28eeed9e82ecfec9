/*
 * Stand-in for the EJS library's slider of doubles (no registry serves the library): a real JSlider.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A JSlider whose positions 0 to 1000 stand for doubles from a minimum to a maximum. */
public class JSliderDouble extends JSlider {
	private static final int STEPS = 1000;
	private double minimum = 0, maximum = 1;

	public JSliderDouble() {
		super(0, STEPS, 0);
	}

	public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

	/** Moves the slider to the position nearest this value, at an end when outside the range. */
	public void setDoubleValue(double value) {
		setValue((int) Math.round((value - minimum) / (maximum - minimum) * STEPS));
	}

	public void setDoubleMinimum(double minimum) { setRange(minimum, maximum); }

	public void setDoubleMaximum(double maximum) { setRange(minimum, maximum); }

	/** A new range keeps the slider's value where it can. */
	private void setRange(double minimum, double maximum) {
		double value = getDoubleValue();
		this.minimum = minimum;
		this.maximum = maximum;
		setDoubleValue(value);
	}
}
