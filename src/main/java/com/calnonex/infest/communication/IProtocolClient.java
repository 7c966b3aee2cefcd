/*
 * Declares the RMI remote object a client exports so the server can read its role and security
 * number and get or set the session values kept on that client object.
 */
package com.calnonex.infest.communication;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IProtocolClient extends Remote{

    public enum Type {

        ADMINISTRATOR,
        OPERATOR,
        CUSTOMER
    }

    public Type getType() throws RemoteException;

    public Integer getSecurityNumber() throws RemoteException;

    public byte[] getServerSession() throws RemoteException;

    public void setServerSession(byte[] serverSession) throws RemoteException;

    public Integer getClientSession() throws RemoteException;

    public void setClientSession(Integer clientSession) throws RemoteException;
}
