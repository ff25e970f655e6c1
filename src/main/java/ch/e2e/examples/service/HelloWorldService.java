/*
 * Shows a small Swing window whose button forwards the typed text to the bridge. initialize must
 * store the callback before the button is clicked, because the click handler calls
 * callback.sendText. start and shutDown both queue their work with invokeLater, so the frame is
 * created and disposed only on the Swing event thread.
 */
package ch.e2e.examples.service;

import ch.e2e.bridge.server.BridgeJavaService;
import ch.e2e.bridge.server.BridgeJavaServiceStartStopInterface;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class HelloWorldService implements BridgeJavaService<HelloWorldCallback>, BridgeJavaServiceStartStopInterface {

    private JFrame callbackFrame;

    private boolean sendText;
    private HelloWorldCallback callback;

    @Override
    public void initialize(final HelloWorldCallback callback) {
        this.callback = callback;
    }


    public void start() {

        // invokeLater queues the window setup and returns at once, so the frame may not exist yet
        // when start returns.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                callbackFrame = new JFrame("BridgeJavaCallback Window");

                final JTextField textField = new JTextField();
                JButton sendButton = new JButton("Send to bridge");
                sendButton.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Reads the field at click time, so the current text, possibly empty, is
                        // sent.
                        callback.sendText(textField.getText());
                    }
                });
                callbackFrame.getContentPane().add(textField, BorderLayout.NORTH);
                callbackFrame.getContentPane().add(sendButton, BorderLayout.SOUTH);

                callbackFrame.setSize(400, 200);
                callbackFrame.setVisible(true);
                callbackFrame.toFront();
            }
        });
    }

    public void stop() {
    }

    public void shutDown() {

        // This task runs after any earlier start task on the same event thread, so the frame is
        // null here only if start was never called.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // usually you should dispose resources here for clean shutdown
                if (callbackFrame != null) {
                    callbackFrame.setVisible(false);
                    callbackFrame.dispose();
                }
            }
        });

    }
}
