/*
 * Stand-in for the Open Source Physics 3D drawing library's trail (no registry serves
 * the library): it keeps its state and draws nothing.
 */
package org.opensourcephysics.drawing3d;

import java.util.Arrays;
import java.util.LinkedList;

/** A trail: the last points it was given, at most maximumPoints of them. */
public class MultiTrail extends Element {
	private final LinkedList<double[]> points = new LinkedList<>();
	private int maximumPoints = Integer.MAX_VALUE;
	private boolean noRepeat;

	public void setMaximumPoints(int maximumPoints) { this.maximumPoints = maximumPoints; }

	/** With no repeat, a point equal to the last one is not added. */
	public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }

	/** Adds a point; past the maximum, the oldest points are dropped. */
	public void addPoint(double[] point) {
		if (noRepeat && !points.isEmpty() && Arrays.equals(points.getLast(), point)) return;
		points.add(point);
		while (points.size() > maximumPoints) points.removeFirst();
	}

	public void clear() { points.clear(); }

	/** The points, oldest first. */
	public LinkedList<double[]> getPoints() { return points; }
}
