/*
 * Stand-in for the EJS library's frame element (no registry serves the library): a real JFrame.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

/** A frame. With exit="true", closing it runs its onExit action and ends the program. */
public class ControlFrame extends ControlElement {
	private final JFrame frame = new JFrame();
	private boolean exit;

	public ControlFrame() {
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (!exit) return;
				runAction("onExit");
				System.exit(0);
			}
		});
	}

	@Override
	public Object getObject() { return frame; }

	@Override
	protected void setValue(String property, Object value) {
		switch (property) {
			case "title": frame.setTitle(String.valueOf(value)); break;
			case "size": frame.setSize(toDimension(value)); break;
			case "location":
				Dimension at = toDimension(value);
				frame.setLocation(at.width, at.height);
				break;
			case "exit": exit = toBoolean(value); break;
			default: super.setValue(property, value);
		}
	}

	@Override
	protected void addChild(ControlElement child, String position) {
		if (child.getObject() instanceof JMenuBar) frame.setJMenuBar((JMenuBar) child.getObject());
		else super.addChild(child, position);
	}
}
