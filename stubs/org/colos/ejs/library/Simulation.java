/*
 * Stand-in for the EJS library's Simulation (no registry serves the library): it runs the model
 * on a Swing timer and keeps the view in step with it.
 */
package org.colos.ejs.library;

/** Joins a model and its view. While playing, a timer steps the model and updates the view. */
public class Simulation {
	private Model model;
	private View view;
	private final javax.swing.Timer timer = new javax.swing.Timer(50, e -> { model._step(); update(); });

	/** Sets the model; the view's constructor asks for it, so this comes first. */
	public void setModel(Model model) {
		this.model = model;
		model._simulation = this;
	}

	public Model getModel() { return model; }

	public void setView(View view) { this.view = view; }

	public boolean isPlaying() { return timer.isRunning(); }

	public boolean isPaused() { return !timer.isRunning(); }

	public void play() { timer.start(); }

	public void pause() { timer.stop(); }

	/** Pauses, resets the model and the view, and shows the reset state. */
	public void reset() {
		pause();
		model._resetModel();
		view.reset();
		update();
	}

	/** Empties the view's trails and shows the current state. */
	public void initialize() {
		view.initialize();
		update();
	}

	/** After the user changed the model: derived variables recomputed, then the view updated. */
	public void updateAfterModelAction() {
		model._update();
		update();
	}

	public void update() { view.update(); }
}
