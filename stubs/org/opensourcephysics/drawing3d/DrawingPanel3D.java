/*
 * Stand-in for the Open Source Physics 3D drawing library's drawing panel (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A panel that holds the elements of a drawing and paints only its background. */
public class DrawingPanel3D extends JPanel {
	private final List<Element> elements = new ArrayList<>();

	public void addElement(Element element) { elements.add(element); }

	public List<Element> getElements() { return elements; }
}
