/*
 * Stand-in for the Open Source Physics 3D drawing library's shape (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

/** A shape. */
public class ElementShape extends Element {
}
