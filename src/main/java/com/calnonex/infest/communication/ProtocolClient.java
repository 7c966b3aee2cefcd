/*
 * Implements the client's remote object as a UnicastRemoteObject, which is exported on
 * construction, so server calls on it run in the client JVM and change its fields directly. Type
 * and security number are fixed at construction, while both session values start as null until
 * something sets them.
 */
package com.calnonex.infest.communication;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ProtocolClient extends UnicastRemoteObject implements IProtocolClient {

    protected final Type TYPE;
    protected final Integer SECURITY_NUMBER;
    protected Integer CLIENT_SESSION;
    protected byte[] SERVER_SESSION;

    /**
     * Protected, so instances come only from subclasses or this package; super() exports the
     * object and may throw RemoteException.
     */
    protected ProtocolClient(Type clientType, Integer clientSecurityNumber) throws RemoteException {
        super();

        TYPE = clientType;
        SECURITY_NUMBER = clientSecurityNumber;

        SERVER_SESSION = null;
        CLIENT_SESSION = null;
    }

    @Override
    public final Type getType() throws RemoteException {
        return TYPE;
    }

    @Override
    public final Integer getSecurityNumber() throws RemoteException {
        return SECURITY_NUMBER;
    }

    @Override
    public final byte[] getServerSession() throws RemoteException {
        return SERVER_SESSION;
    }

    @Override
    public final void setServerSession(byte[] serverSession) throws RemoteException {
        SERVER_SESSION = serverSession;
    }

    /**
     * The only accessor not marked final, so subclasses may override how the client session is
     * reported.
     */
    @Override
    public Integer getClientSession() throws RemoteException {
        return CLIENT_SESSION;
    }

    @Override
    public final void setClientSession(Integer clientSession) throws RemoteException {
        CLIENT_SESSION = clientSession;
    }
}
