/*
 * Drives HelloWorldService through start and shutDown with a callback that records every text it
 * receives, then checks the Swing window the service opens and that each button click passes the
 * field's current text, including an empty one, to the callback in order.
 */
package ch.e2e.examples.service;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Robot;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class HelloWorldServiceTest {

    @Test
    public void startSendsTextsAndShutsDown() throws Exception {
        final List<String> sent = new ArrayList<String>();
        HelloWorldService service = new HelloWorldService();
        service.initialize(new HelloWorldCallback() {
            @Override
            public void sendText(String text) {
                sent.add(text);
            }
        });
        service.start();
        // Blocks until the AWT event queue has drained, so the window shown from start exists
        // before the frame lookup below.
        new Robot().waitForIdle();
        // Takes the first frame created in this JVM, so the test expects the service to open
        // exactly one.
        JFrame frame = (JFrame) Frame.getFrames()[0];
        assertEquals("BridgeJavaCallback Window", frame.getTitle());
        assertTrue(frame.isShowing());
        final JTextField field = (JTextField) frame.getContentPane().getComponent(0);
        final JButton button = (JButton) frame.getContentPane().getComponent(1);
        assertEquals("Send to bridge", button.getText());

        // invokeAndWait runs the clicks on the event dispatch thread and returns only after they
        // finish; doClick fires listeners synchronously, so sent is complete before the assertion.
        SwingUtilities.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                field.setText("Hello bridge");
                button.doClick();
                field.setText("");
                button.doClick();
                field.setText("again");
                button.doClick();
            }
        });
        assertEquals(Arrays.asList("Hello bridge", "", "again"), sent);

        service.shutDown();
        new Robot().waitForIdle();
        // After shutDown the frame must be both hidden and disposed, since a disposed frame is no
        // longer displayable.
        assertFalse(frame.isVisible());
        assertFalse(frame.isDisplayable());
    }
}
