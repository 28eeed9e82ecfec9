/*
 * Stand-in for the EJS library's 2D drawing panel element (no registry serves the library).
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** A 2D drawing panel that holds the 2D elements. */
public class ControlDrawingPanel extends ControlDrawingPanel3D {
	public ControlDrawingPanel() {
		super(new DrawingPanel2D());
	}
}
