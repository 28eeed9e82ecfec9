/*
 * Stand-in for the Open Source Physics 3D drawing library's element (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

/** An element of a 3D drawing: its position, its size and whether it is visible. */
public class Element {
	private final double[] position = new double[3];
	private final double[] size = {1, 1, 1};
	private boolean visible = true;

	/** The position (x, y, z), changed in place. */
	public double[] getPosition() { return position; }

	/** The size along x, y and z, changed in place. */
	public double[] getSize() { return size; }

	public boolean isVisible() { return visible; }

	public void setVisible(boolean visible) { this.visible = visible; }
}
