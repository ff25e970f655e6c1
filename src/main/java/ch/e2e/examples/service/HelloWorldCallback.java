/*
 * Callback through which the Java side pushes a text string to the bridge.
 */
package ch.e2e.examples.service;

import ch.e2e.bridge.server.BridgeJavaCallback;

public interface HelloWorldCallback extends BridgeJavaCallback {

    void sendText(String text);

}
