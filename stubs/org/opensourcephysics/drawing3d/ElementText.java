/*
 * Stand-in for the Open Source Physics 3D drawing library's text (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

/** A text at a position. */
public class ElementText extends Element {
	private String text = "";

	public String getText() { return text; }

	public void setText(String text) { this.text = text; }
}
