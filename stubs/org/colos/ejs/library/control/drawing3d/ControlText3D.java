/*
 * Stand-in for the EJS library's 3D text element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementText;

/** A text in a 3D drawing. */
public class ControlText3D extends ControlDrawingElement {
	public ControlText3D() {
		this(new ElementText());
	}

	protected ControlText3D(ElementText text) {
		super(text);
	}

	@Override
	protected void setValue(String property, Object value) {
		if ("text".equals(property)) ((ElementText) getObject()).setText(String.valueOf(value));
		else super.setValue(property, value);
	}
}
