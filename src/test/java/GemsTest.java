/*
 * Tests a Swing frame: launching it shows a fixed-size, non-resizable window with one of nine
 * background colours, and its buttons set a label or open dialogs. Clicks that may open dialogs go
 * through click, where a timer records and closes each dialog so the test never blocks.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.Test;

public class GemsTest {

	/**
	 * Returned by the overriding nextInt whatever the bound, so setting it before a click chooses
	 * the verdict.
	 */
	int draw; // what the pinned rand returns

	// clicks the button and returns the messages of the dialogs it showed, closing each
	static List<Object> click(JButton button) throws Exception {
		List<Object> shown = new ArrayList<>();
		// Fires every 50 ms on the event thread, which a modal dialog keeps serving, so it can
		// close a dialog opened inside doClick.
		Timer closer = new Timer(50, e -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// Assumes the dialog's first content component is its JOptionPane.
					shown.add(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
					w.dispose();
				}
			}
		});
		closer.start();
		// Returns only after doClick and any modal dialog it opened have finished, so stopping the
		// timer next loses no message.
		SwingUtilities.invokeAndWait(button::doClick);
		closer.stop();
		return shown;
	}

	@Test
	public void startOpensTheWindow() {
		Gems.main(new String[0]);
		Frame frame = Arrays.stream(Frame.getFrames()).filter(f -> f instanceof Gems && f.isShowing()).findFirst().get();
		assertEquals("Quorvel: Murderer?", frame.getTitle());
		assertEquals(new Dimension(350, 360), frame.getSize());
		assertFalse(frame.isResizable());
		List<Color> colours = Arrays.asList(Color.red, Color.orange, Color.yellow, Color.green, Color.blue,
				Color.cyan, Color.magenta, Color.pink, Color.white);
		assertTrue(colours.contains(((Gems) frame).getContentPane().getBackground()));
	}

	@Test
	public void murdererButtonShowsDisclaimerOnceAndTheVerdict() throws Exception {
		Gems gems = new Gems();
		gems.rand = new Random() {
			@Override
			public int nextInt(int bound) {
				return draw;
			}
		};
		Container pane = gems.getContentPane();
		// Relies on the content pane order: murderer button, verdict label, credits button.
		JButton murderer = (JButton) pane.getComponent(0);
		JLabel verdict = (JLabel) pane.getComponent(1);
		// A draw of 0 gives the 100% Murderer verdict; 11 gives the opposite.
		draw = 0;
		List<Object> shown = click(murderer);
		assertEquals(1, shown.size());
		assertTrue(shown.get(0).toString().startsWith("This program does not actually know"));
		assertEquals("You are 100% the Murderer.", verdict.getText());
		draw = 11;
		// An empty list shows the disclaimer is not repeated on the second click.
		assertEquals(Arrays.asList(), click(murderer));
		assertEquals("You are 100% not the Murderer.", verdict.getText());
	}

	@Test
	public void creditsButtonShowsTheCredits() throws Exception {
		JButton credits = (JButton) new Gems().getContentPane().getComponent(2);
		assertEquals(Arrays.asList("Creator: Quorvel Maple     Quorvel Creators: Tess & Quorvel Birch"), click(credits));
	}
}
