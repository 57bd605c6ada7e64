/*
 * Builds a small borderless Swing window in the bottom-right corner of the usable screen area,
 * showing an HTML message with an X button. Either constructor fills title, style and message.
 * Then print, or run when the alert is handed to a thread, builds and shows the frame, and the X
 * button disposes it.
 */
package normeTra;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JRootPane;

/**
 * 屏幕右下角弹出的消息窗口
 */
public class TestAlert implements Runnable {
	private int width = 250, height = 180;
	private String title, message;
	private int style;

	public TestAlert(int style, String title, String message) {
		this.style = style;
		this.title = title;
		this.message = message;
	}

	public TestAlert (String heading,String line2,String line3,String line4) {
		this.title = "提示";
		this.style = JRootPane.NONE;
		// Bolds the heading and joins the four parts with HTML line breaks; the parts are not
		// escaped, so any markup in them is rendered.
		this.message = "<strong>"+heading+"</strong>"+"<br>"+line2+"<br>"+line3+"<br>"+line4;
	}

	public void print() {
		final JFrame frame = new JFrame();
		JButton closeButton = new JButton("X");
		closeButton.setBounds(202, 0, 48, 32);
		JEditorPane editorPane1 = new JEditorPane();
		editorPane1.setEditable(false);
		editorPane1.setContentType("text/html");
		editorPane1.setText(message);
		frame.add(closeButton);
		frame.add(editorPane1);
		frame.setTitle(title);
		// Subtracts the screen inset (such as a taskbar), the window size and a 5-pixel margin; a
		// 1920-wide screen with no right inset gives x = 1920 - 0 - 250 - 5 = 1665.
		int x = Toolkit.getDefaultToolkit().getScreenSize().width
				- Toolkit.getDefaultToolkit().getScreenInsets(
						frame.getGraphicsConfiguration()).right - width - 5;
		int y = Toolkit.getDefaultToolkit().getScreenSize().height
				- Toolkit.getDefaultToolkit().getScreenInsets(
						frame.getGraphicsConfiguration()).bottom - height - 5;
		frame.setBounds(x, y, width, height);
		// Must run before setVisible, since Swing rejects this change once the frame is
		// displayable.
		frame.setUndecorated(true);
		frame.getRootPane().setWindowDecorationStyle(style);
		frame.setVisible(true);
		frame.setAlwaysOnTop(true);
		closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				frame.dispose();
			}
		});
	}

	@Override
	public void run() {
		print();
	}

}
