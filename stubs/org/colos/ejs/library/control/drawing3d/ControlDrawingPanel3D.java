/*
 * Stand-in for the EJS library's 3D drawing panel element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

/** A drawing panel that holds drawing elements. */
public class ControlDrawingPanel3D extends ControlElement {
	private final DrawingPanel3D panel;

	public ControlDrawingPanel3D() {
		this(new DrawingPanel3D());
	}

	protected ControlDrawingPanel3D(DrawingPanel3D panel) {
		this.panel = panel;
	}

	@Override
	public Object getObject() { return panel; }

	@Override
	protected void addChild(ControlElement child, String position) {
		panel.addElement((Element) child.getObject());
	}
}
