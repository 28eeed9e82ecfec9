/*
 * Stand-in for the EJS library's 3D shape element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementShape;

/** A shape in a 3D drawing. */
public class ControlShape3D extends ControlDrawingElement {
	public ControlShape3D() {
		super(new ElementShape());
	}
}
