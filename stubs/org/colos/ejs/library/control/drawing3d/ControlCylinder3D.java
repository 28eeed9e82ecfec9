/*
 * Stand-in for the EJS library's 3D cylinder element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

/** A cylinder in a 3D drawing. */
public class ControlCylinder3D extends ControlDrawingElement {
	public ControlCylinder3D() {
		super(new ElementCylinder());
	}
}
