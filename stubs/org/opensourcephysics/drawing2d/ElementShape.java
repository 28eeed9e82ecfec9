/*
 * Stand-in for the Open Source Physics 2D drawing library's shape (no registry serves the library):
 * it keeps its state as its 3D counterpart does, in the plane z = 0, and draws nothing.
 */
package org.opensourcephysics.drawing2d;

/** A shape. */
public class ElementShape extends org.opensourcephysics.drawing3d.ElementShape {
}
