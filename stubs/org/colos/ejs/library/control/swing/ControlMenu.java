/*
 * Stand-in for the EJS library's menu element (no registry serves the library): a real JMenu.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

import org.colos.ejs.library.control.ControlElement;

/** A menu. Its radio items form one group, so one of them is selected at a time. */
public class ControlMenu extends ControlElement {
	private final JMenu menu = new JMenu();
	private final ButtonGroup group = new ButtonGroup();

	@Override
	public Object getObject() { return menu; }

	@Override
	protected void addChild(ControlElement child, String position) {
		super.addChild(child, position);
		if (child.getObject() instanceof JRadioButtonMenuItem) group.add((JRadioButtonMenuItem) child.getObject());
	}
}
