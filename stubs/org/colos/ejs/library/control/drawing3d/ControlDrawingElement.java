/*
 * Stand-in for the EJS library's base of the drawing elements (no registry serves the library).
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;

/** An element of a drawing: its position x, y, z, its size sizeX, sizeY, sizeZ and its visibility. */
public class ControlDrawingElement extends ControlElement {
	private final Element element;

	protected ControlDrawingElement(Element element) {
		this.element = element;
	}

	@Override
	public Object getObject() { return element; }

	@Override
	protected void setValue(String property, Object value) {
		if (property.matches("[xyz]")) element.getPosition()[property.charAt(0) - 'x'] = toDouble(value);
		else if (property.matches("size[XYZ]")) element.getSize()[property.charAt(4) - 'X'] = toDouble(value);
		else if ("visible".equals(property)) element.setVisible(toBoolean(value));
		else super.setValue(property, value);
	}
}
