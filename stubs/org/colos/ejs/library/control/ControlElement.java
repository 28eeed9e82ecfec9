/*
 * Stand-in for the EJS library's control element (no registry serves the library): the rules by
 * which an element's properties are bound to variables, expressions and actions.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * An element of a view. A property's value is an action, a "%target.method()%" expression called
 * at every update, the name of a variable whose value every update pushes in, or a literal.
 */
public abstract class ControlElement {
	private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");
	EjsControl control;
	private final Map<String, String> bindings = new HashMap<>();
	private final Map<String, String> expressions = new HashMap<>();
	private final Map<String, String> actions = new HashMap<>();
	private String position;
	private boolean updating;

	/** The Swing component or drawing element that this element shows. */
	public abstract Object getObject();

	public ControlElement setProperty(String property, String value) {
		bindings.remove(property);
		expressions.remove(property);
		if (ACTIONS.contains(property)) actions.put(property, value);
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) expressions.put(property, value.substring(1, value.length() - 1));
		else if (control.hasVariable(value)) {
			bindings.put(property, value);
			set(property, control.getValue(value));
		}
		else set(property, value);
		return this;
	}

	/** Pushes the bound variables and the expressions' results into the properties. */
	void update() {
		bindings.forEach((property, variable) -> set(property, control.getValue(variable)));
		expressions.forEach((property, call) -> set(property, control.invoke(call)));
		updated();
	}

	/** Runs at the end of every update. */
	protected void updated() { }

	/** Empties what the element has collected. */
	protected void reset() { }

	private void set(String property, Object value) {
		updating = true;
		try {
			setValue(property, value);
		} finally {
			updating = false;
		}
	}

	/** The user gave the element's variable a value; values pushed by updates do not count. */
	protected void userChange(Object value) {
		if (updating) return;
		control.userChange(bindings.get("variable"), value);
		run(actions.get("_ejs_SecondAction_"));
	}

	/** Runs the action stored under this property, then the second action. */
	protected void runAction(String property) {
		run(actions.get(property));
		run(actions.get("_ejs_SecondAction_"));
	}

	private void run(String action) {
		if (action != null) control.invoke(action);
	}

	/** Applies a value; subclasses take their own properties and hand the rest on. */
	protected void setValue(String property, Object value) {
		Object object = getObject();
		String text = String.valueOf(value);
		switch (property) {
			case "position": position = text; break;
			case "parent": control.getElement(text).addChild(this, position); break;
			case "layout": ((Container) object).setLayout(layout(text, (Container) object)); break;
			case "visible": ((Component) object).setVisible(toBoolean(value)); break;
			case "enabled": ((Component) object).setEnabled(toBoolean(value)); break;
			case "tooltip": ((JComponent) object).setToolTipText(text); break;
			case "size": ((JComponent) object).setPreferredSize(toDimension(value)); break;
			case "text":
				if (object instanceof AbstractButton) ((AbstractButton) object).setText(text);
				else ((JLabel) object).setText(text);
				break;
			default: // colours, fonts, borders and other looks are not acted upon
		}
	}

	/** Adds a child's component, at its position when this element has a border layout. */
	protected void addChild(ControlElement child, String position) {
		Container container = (Container) getObject();
		Component component = (Component) child.getObject();
		if (position == null) container.add(component);
		else container.add(component, Character.toUpperCase(position.charAt(0)) + position.substring(1));
		container.revalidate();
	}

	private static java.awt.LayoutManager layout(String layout, Container container) {
		String[] parts = layout.split("[:,]");
		switch (parts[0].toUpperCase()) {
			case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
			case "GRID": return new GridLayout(toInt(parts[1]), toInt(parts[2]), toInt(parts[3]), toInt(parts[4]));
			default: return parts.length > 2 ? new BorderLayout(toInt(parts[1]), toInt(parts[2])) : new BorderLayout();
		}
	}

	private static int toInt(String value) { return Integer.parseInt(value.trim()); }

	protected static double toDouble(Object value) { return Double.parseDouble(String.valueOf(value).trim()); }

	protected static boolean toBoolean(Object value) { return Boolean.parseBoolean(String.valueOf(value).trim()); }

	/** A "width,height" value. */
	protected static Dimension toDimension(Object value) {
		String[] parts = String.valueOf(value).split(",");
		return new Dimension(toInt(parts[0]), toInt(parts[1]));
	}

	/** The image at this classpath path, or null where there is none. */
	protected static Icon icon(String path) {
		java.net.URL url = path == null ? null : ControlElement.class.getResource(path);
		return url == null ? null : new ImageIcon(url);
	}
}
