package ch.e2e.bridge.server;

/** Stand-in for the bridge host's API: the callback a service is handed. */
public interface BridgeJavaCallback {
}
