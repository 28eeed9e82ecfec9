/*
 * Stand-in for the EJS library's 3D arrow element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

/** An arrow in a 3D drawing. */
public class ControlArrow3D extends ControlDrawingElement {
	public ControlArrow3D() {
		super(new ElementArrow());
	}
}
