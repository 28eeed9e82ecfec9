/*
 * Stand-in for the EJS library's 2D arrow element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.drawing3d.ControlDrawingElement;
import org.opensourcephysics.drawing2d.ElementArrow;

/** An arrow in a 2D drawing. */
public class ControlArrow2D extends ControlDrawingElement {
	public ControlArrow2D() {
		super(new ElementArrow());
	}
}
