/*
 * Tests TestAlert by running it on the event thread and checking the window it opens: placement,
 * title, decoration, HTML content, and that a click on its first content component disposes it.
 */
package normeTra;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.InputEvent;

import javax.swing.*;

import org.junit.After;
import org.junit.Test;

public class TestAlertTest {

	private JFrame show(TestAlert alert) throws Exception {
		// invokeAndWait returns only after the alert has run, so the newest frame can then be read
		// back.
		EventQueue.invokeAndWait(alert);
		Frame[] frames = Frame.getFrames();
		return (JFrame) frames[frames.length - 1];
	}

	/**
	 * Disposes every frame after each test so no window stays open into the next one.
	 */
	@After
	public void disposeAll() {
		for (Frame f : Frame.getFrames()) {
			f.dispose();
		}
	}

	@Test
	public void alertAtBottomRight() throws Exception {
		JFrame frame = show(new TestAlert(JRootPane.PLAIN_DIALOG, "Title", "<b>Hi</b>"));
		Toolkit tk = Toolkit.getDefaultToolkit();
		Insets in = tk.getScreenInsets(frame.getGraphicsConfiguration());
		Dimension d = tk.getScreenSize();
		// The window is 250 by 180, inset 5 pixels from the usable screen edge; on a 1920x1080
		// screen without insets this expects (1665, 895, 250, 180).
		assertEquals(new Rectangle(d.width - in.right - 255, d.height - in.bottom - 185, 250, 180), frame.getBounds());
		assertEquals("Title", frame.getTitle());
		assertTrue(frame.isUndecorated() && frame.isAlwaysOnTop());
		assertEquals(JRootPane.PLAIN_DIALOG, frame.getRootPane().getWindowDecorationStyle());
		var doc = ((JEditorPane) frame.getContentPane().getComponent(1)).getDocument();
		assertEquals("Hi", doc.getText(0, doc.getLength()).trim());
	}

	@Test
	public void noticeFourLines() throws Exception {
		JFrame frame = show(new TestAlert("a", "b", "c", "d"));
		assertEquals("提示", frame.getTitle());
		String html = ((JEditorPane) frame.getContentPane().getComponent(1)).getText();
		// The first argument is bold, and the rest follow on their own lines.
		assertTrue(html.contains("<strong>a</strong><br>b<br>c<br>d"));
	}

	@Test
	public void clickOnXDisposes() throws Exception {
		JFrame frame = show(new TestAlert("a", "b", "c", "d"));
		Robot robot = new Robot();
		// Waits until the frame is shown, so its on-screen location can be read.
		robot.waitForIdle();
		Point p = frame.getContentPane().getComponent(0).getLocationOnScreen();
		robot.mouseMove(p.x + 24, p.y + 16);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		// A disposed frame is no longer displayable.
		assertFalse(frame.isDisplayable());
	}
}
