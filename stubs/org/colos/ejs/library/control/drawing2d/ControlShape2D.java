/*
 * Stand-in for the EJS library's 2D shape element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.drawing3d.ControlDrawingElement;
import org.opensourcephysics.drawing2d.ElementShape;

/** A shape in a 2D drawing. */
public class ControlShape2D extends ControlDrawingElement {
	public ControlShape2D() {
		super(new ElementShape());
	}
}
