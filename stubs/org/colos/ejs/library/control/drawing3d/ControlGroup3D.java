/*
 * Stand-in for the EJS library's 3D group element (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;
import org.opensourcephysics.drawing3d.Group;

/** A group of drawing elements that shares one transformation. */
public class ControlGroup3D extends ControlDrawingElement {
	public ControlGroup3D() {
		this(new Group());
	}

	protected ControlGroup3D(Group group) {
		super(group);
	}

	@Override
	protected void setValue(String property, Object value) {
		if ("transformation".equals(property)) ((Group) getObject()).setTransformation(String.valueOf(value));
		else super.setValue(property, value);
	}

	@Override
	protected void addChild(ControlElement child, String position) {
		((Group) getObject()).addElement((Element) child.getObject());
	}
}
