/*
 * Stand-in for the Open Source Physics 3D drawing library's arrow (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

/** An arrow from the position along the size. */
public class ElementArrow extends Element {
}
