package ch.e2e.bridge.server;

/** Stand-in for the bridge host's API: a service the host hands its callback. */
public interface BridgeJavaService<T extends BridgeJavaCallback> {

    void initialize(T callback);

}
