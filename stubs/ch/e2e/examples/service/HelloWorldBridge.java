package ch.e2e.examples.service;

import java.util.Scanner;

/** Stand-in for the bridge host: runs HelloWorldService until a line or end of input. */
public class HelloWorldBridge {

    public static void main(String[] args) {
        HelloWorldService service = new HelloWorldService();
        service.initialize(new HelloWorldCallback() {
            @Override
            public void sendText(String text) {
                System.out.println("sendText: " + text);
            }
        });
        service.start();
        new Scanner(System.in).hasNextLine();
        service.stop();
        service.shutDown();
    }
}
