/*
 * Stand-in for the Open Source Physics 3D drawing library's group (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

import java.util.ArrayList;
import java.util.List;

/** A group of elements that shares one transformation, kept as text such as "x:0.41". */
public class Group extends Element {
	private final List<Element> elements = new ArrayList<>();
	private String transformation = "";

	public void addElement(Element element) { elements.add(element); }

	public List<Element> getElements() { return elements; }

	public String getTransformation() { return transformation; }

	/**
	 * This stub takes the transformation as text; the real Group takes a Transformation object.
	 */
	public void setTransformation(String transformation) { this.transformation = transformation; }
}
