/*
 * Stand-in for the EJS library's View (no registry serves the library).
 */
package org.colos.ejs.library;

/** What the simulation calls on its view. */
public interface View {
	void reset();

	void initialize();

	void update();
}
