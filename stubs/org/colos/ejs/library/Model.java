/*
 * Stand-in for the EJS library's Model (no registry serves the library): the base of a model,
 * whose run calls hand on to its simulation.
 */
package org.colos.ejs.library;

/** Base of a model. The model supplies its reset, its step and the update of derived variables. */
public abstract class Model {
	Simulation _simulation;

	/** Gives every variable its initial value. */
	public abstract void _resetModel();

	/** Advances the model by one step. */
	public abstract void _step();

	/** Recomputes every derived variable. */
	public abstract void _update();

	public void _play() { _simulation.play(); }

	public void _pause() { _simulation.pause(); }

	public void _reset() { _simulation.reset(); }

	public void _initialize() { _simulation.initialize(); }

	public boolean _isPaused() { return _simulation.isPaused(); }

	/** Runs when the program ends: the simulation stops. */
	public void _onExit() { _simulation.pause(); }
}
