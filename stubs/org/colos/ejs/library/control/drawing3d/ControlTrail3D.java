/*
 * Stand-in for the EJS library's 3D trail element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.MultiTrail;

/**
 * A trail. Every update adds the point (inputX, inputY, inputZ); reset and initialize empty it.
 */
public class ControlTrail3D extends ControlDrawingElement {
	private final double[] input = new double[3];

	public ControlTrail3D() {
		this(new MultiTrail());
	}

	protected ControlTrail3D(MultiTrail trail) {
		super(trail);
	}

	@Override
	protected void setValue(String property, Object value) {
		if (property.matches("input[XYZ]")) input[property.charAt(5) - 'X'] = toDouble(value);
		else if ("maximumPoints".equals(property)) ((MultiTrail) getObject()).setMaximumPoints((int) toDouble(value));
		else if ("norepeat".equals(property)) ((MultiTrail) getObject()).setNoRepeat(toBoolean(value));
		else super.setValue(property, value);
	}

	@Override
	protected void updated() {
		((MultiTrail) getObject()).addPoint(input.clone());
	}

	@Override
	protected void reset() {
		((MultiTrail) getObject()).clear();
	}
}
