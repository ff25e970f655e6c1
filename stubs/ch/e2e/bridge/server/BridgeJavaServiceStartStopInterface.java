package ch.e2e.bridge.server;

/** Stand-in for the bridge host's API: the life cycle the host drives. */
public interface BridgeJavaServiceStartStopInterface {

    void start();

    void stop();

    void shutDown();

}
