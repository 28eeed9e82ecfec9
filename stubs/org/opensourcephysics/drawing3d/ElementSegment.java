/*
 * Stand-in for the Open Source Physics 3D drawing library's segment (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

/** A segment from the position along the size. */
public class ElementSegment extends Element {
}
