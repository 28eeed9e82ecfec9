/*
 * Stand-in for the EJS library's control (no registry serves the library): a table of variables,
 * the elements bound to them by name, and actions called by reflection.
 */
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;

/**
 * Base of a view. The view writes propagateValues(), read(name) and blockVariable(name); this
 * class keeps the variables, the targets of actions, the elements and the listeners.
 */
public abstract class EjsControl {
	private final Simulation simulation;
	private final Map<String, Object> variables = new HashMap<>();
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<>();
	private final Map<String, List<String>> listeners = new HashMap<>();
	private boolean updateSimulation = true;

	public EjsControl(Simulation simulation, String name, java.awt.Frame frame) {
		this.simulation = simulation;
	}

	/** Writes the model's variables into the table. */
	public abstract void propagateValues();

	/** Reads one variable of the table into the model. */
	public abstract void read(String name);

	/** Keeps propagateValues() from writing a variable that the user is changing. */
	public abstract void blockVariable(String name);

	public void setValue(String name, double value) { variables.put(name, value); }

	public void setValue(String name, boolean value) { variables.put(name, value); }

	public double getDouble(String name) { return (Double) variables.get(name); }

	public boolean getBoolean(String name) { return (Boolean) variables.get(name); }

	/** Names an object on which actions such as "name.method()" are called. */
	public void addTarget(String name, Object target) { targets.put(name, target); }

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	/** The action runs whenever the user changes the variable. */
	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, k -> new ArrayList<>()).add(action);
	}

	/** Writes the model into the table, then refreshes every element from it. */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.update();
	}

	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}

	public void initialize() {
		for (ControlElement element : elements.values()) element.reset();
	}

	public void setUpdateSimulation(boolean update) { updateSimulation = update; }

	/** The stand-in loads nothing from a code base. */
	public void setUserCodebase(java.net.URL codebase) { }

	/** The stand-in lists no elements in a menu. */
	public void addElementsMenuEntries() { }

	/** A listener's action: the variable is read into the model. */
	public void apply(String name) { read(name); }

	/** An element's second action: the simulation takes in what the user changed. */
	public void updateAfterModelAction() {
		if (updateSimulation) simulation.updateAfterModelAction();
	}

	boolean hasVariable(String name) { return variables.containsKey(name); }

	Object getValue(String name) { return variables.get(name); }

	/** A value that the user gave a variable goes into the table and, by its listeners, the model. */
	void userChange(String name, Object value) {
		blockVariable(name);
		variables.put(name, value);
		for (String action : listeners.getOrDefault(name, List.of())) invoke(action);
	}

	/** Calls "target.method()", "method()" or "method("arg")" and returns what it returns. */
	Object invoke(String action) {
		int open = action.indexOf('('), dot = action.lastIndexOf('.', open);
		Object target = dot < 0 ? this : targets.get(action.substring(0, dot));
		String method = action.substring(dot + 1, open);
		String argument = action.substring(open + 1, action.lastIndexOf(')')).replace("\"", "").trim();
		try {
			if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
			return target.getClass().getMethod(method, String.class).invoke(target, argument);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot run " + action, e);
		}
	}
}
