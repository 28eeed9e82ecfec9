/*
 * Stand-in for the EJS library's 3D segment element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSegment;

/** A segment in a 3D drawing. */
public class ControlSegment3D extends ControlDrawingElement {
	public ControlSegment3D() {
		super(new ElementSegment());
	}
}
