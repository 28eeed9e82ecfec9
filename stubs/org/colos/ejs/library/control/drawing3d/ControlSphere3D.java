/*
 * Stand-in for the EJS library's 3D sphere element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import java.util.Arrays;

import org.opensourcephysics.drawing3d.Element;
import org.opensourcephysics.drawing3d.ElementSphere;

/** A sphere in a 3D drawing; its radius gives its size on every axis. */
public class ControlSphere3D extends ControlDrawingElement {
	public ControlSphere3D() {
		super(new ElementSphere());
	}

	@Override
	protected void setValue(String property, Object value) {
		if ("radius".equals(property)) Arrays.fill(((Element) getObject()).getSize(), 2 * toDouble(value));
		else super.setValue(property, value);
	}
}
