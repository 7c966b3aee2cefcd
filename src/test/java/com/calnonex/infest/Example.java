/*
 * Runs as a standalone program. It prints whether Credentials encrypted with one base64 salt
 * compare equal, for a matching and for a wrong password. It then exports a CashierClient in a
 * fresh RMI registry and drives it through a looked-up stub. The finally block removes both
 * exports.
 */
package com.calnonex.infest;

import com.calnonex.infest.communication.Credentials;
import com.calnonex.infest.communication.IProtocolClient;
import com.calnonex.infest.communication.ProtocolClient;

import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Base64;

/** The README's example: compares credentials, then plays a server against an exported client over RMI on localhost. */
public class Example {

    /**
     * Operator client with security number 1234, the values the stub later reports.
     */
    static class CashierClient extends ProtocolClient {

        CashierClient() throws RemoteException {
            super(Type.OPERATOR, 1234);
        }
    }

    /**
     * Builds Credentials from a char array and encrypts them with the salt, so equals compares the
     * encrypted forms.
     */
    private static Credentials encrypted(String username, String password, String salt) throws Exception {
        Credentials credentials = new Credentials(username, password.toCharArray());
        credentials.encrpyt(salt);
        return credentials;
    }

    public static void main(String[] args) throws Exception {
        // Makes exported stubs carry localhost as their address, so the lookup below connects back
        // to this machine.
        System.setProperty("java.rmi.server.hostname", "localhost");

        // encrpyt takes the salt as base64 text, so the raw bytes are encoded first.
        String salt = Base64.getEncoder().encodeToString("salt-of-the-house".getBytes("UTF-8"));
        Credentials stored = encrypted("maria", "s3cret", salt);
        // Prints true here and false for the wrong password on the next line, as CredentialsTest
        // checks.
        System.out.println("same user and password equal: " + stored.equals(encrypted("maria", "s3cret", salt)));
        System.out.println("wrong password equal: " + stored.equals(encrypted("maria", "wrong", salt)));

        int port;
        // Port 0 lets the OS pick a free port. The socket closes before the registry binds that
        // port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        CashierClient client = new CashierClient();
        try {
            registry.rebind("client", client);
            // The lookup yields a remote stub, so each call below goes over RMI to the exported
            // client.
            IProtocolClient stub = (IProtocolClient) LocateRegistry.getRegistry("localhost", port).lookup("client");
            System.out.println("type: " + stub.getType() + ", security number: " + stub.getSecurityNumber());
            stub.setServerSession(new byte[]{4, 2});
            stub.setClientSession(99);
            System.out.println("server session: " + Arrays.toString(stub.getServerSession()) + ", client session: " + stub.getClientSession());
        } finally {
            // Forced unexports stop RMI's listening threads, which would otherwise keep the JVM
            // alive after main returns.
            UnicastRemoteObject.unexportObject(client, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }
}
