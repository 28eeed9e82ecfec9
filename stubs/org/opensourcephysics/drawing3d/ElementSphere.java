/*
 * Stand-in for the Open Source Physics 3D drawing library's sphere (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

/** A sphere. */
public class ElementSphere extends Element {
}
