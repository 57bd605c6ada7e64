import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import normeTra.TestAlert;

/**
 * Shows a notice given four arguments, else an alert given a title and HTML.
 */
public class ShowAlert {
	public static void main(String[] args) {
		SwingUtilities.invokeLater(args.length == 4 ? new TestAlert(args[0], args[1], args[2], args[3])
				: new TestAlert(JRootPane.PLAIN_DIALOG, args[0], args[1]));
	}
}
