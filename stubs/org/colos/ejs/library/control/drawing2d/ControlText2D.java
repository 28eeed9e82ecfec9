/*
 * Stand-in for the EJS library's 2D text element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.drawing3d.ControlText3D;
import org.opensourcephysics.drawing2d.ElementText;

/** A text in a 2D drawing. */
public class ControlText2D extends ControlText3D {
	public ControlText2D() {
		super(new ElementText());
	}
}
