/*
 * Stand-in for the Open Source Physics 2D drawing library's arrow (no registry serves the library):
 * it keeps its state as its 3D counterpart does, in the plane z = 0, and draws nothing.
 */
package org.opensourcephysics.drawing2d;

/** An arrow. */
public class ElementArrow extends org.opensourcephysics.drawing3d.ElementArrow {
}
