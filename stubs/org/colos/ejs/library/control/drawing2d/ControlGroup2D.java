/*
 * Stand-in for the EJS library's 2D group element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.opensourcephysics.drawing2d.Group;

/** A group of 2D drawing elements. */
public class ControlGroup2D extends ControlGroup3D {
	public ControlGroup2D() {
		super(new Group());
	}
}
