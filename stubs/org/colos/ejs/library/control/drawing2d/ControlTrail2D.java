/*
 * Stand-in for the EJS library's 2D trail element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.drawing3d.ControlTrail3D;
import org.opensourcephysics.drawing2d.ElementTrail;

/** A trail in a 2D drawing: every update adds the point (inputX, inputY). */
public class ControlTrail2D extends ControlTrail3D {
	public ControlTrail2D() {
		super(new ElementTrail());
	}
}
