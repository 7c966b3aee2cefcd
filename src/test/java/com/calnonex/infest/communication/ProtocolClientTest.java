/*
 * Exports a ProtocolClient in a private RMI registry. It checks that a looked-up stub reports the
 * client's type and security number. It also checks that sessions set through the stub land on the
 * exported object.
 */
package com.calnonex.infest.communication;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import org.junit.jupiter.api.Test;

class ProtocolClientTest {

    @Test
    void serverReadsAndSetsSessionsThroughTheStub() throws Exception {
        int port;
        // Asks the OS for a free port, then releases it so the registry can use it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        // Empty anonymous subclass with operator type and security number 42.
        ProtocolClient client = new ProtocolClient(IProtocolClient.Type.OPERATOR, 42) {
        };
        try {
            registry.rebind("client", client);
            IProtocolClient stub = (IProtocolClient) LocateRegistry.getRegistry("localhost", port).lookup("client");

            assertEquals(IProtocolClient.Type.OPERATOR, stub.getType());
            assertEquals(42, stub.getSecurityNumber());
            stub.setServerSession(new byte[]{1, 2, 3});
            stub.setClientSession(7);
            // Reads the local object rather than the stub, which proves the remote setters reached
            // it.
            assertArrayEquals(new byte[]{1, 2, 3}, client.getServerSession());
            assertEquals(7, client.getClientSession());
        } finally {
            // Forced unexports free the port and the RMI threads even when an assertion fails.
            UnicastRemoteObject.unexportObject(client, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
