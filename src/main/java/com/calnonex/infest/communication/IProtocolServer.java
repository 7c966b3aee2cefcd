/*
 * Declares the RMI operations the server exposes: authentication, create, read and update calls
 * over carts, orders, menus, tables and features, finance reports, and credential lookup. Every
 * call takes the caller's IProtocolClient first, a remote reference the server can call back for
 * its type, security number and session values.
 */
package com.calnonex.infest.communication;

import com.calnonex.infest.entity.Carts;
import com.calnonex.infest.entity.Features;
import com.calnonex.infest.entity.FinanceReport;
import com.calnonex.infest.entity.Menus;
import com.calnonex.infest.entity.Orders;
import com.calnonex.infest.entity.Tables;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.time.LocalDate;
import java.util.List;

public interface IProtocolServer extends Remote {

    public Integer authenticate(IProtocolClient client) throws RemoteException;

    /**
     * Deprecated together with logout; both take and return an IProtocolClient.
     */
    @Deprecated
    public IProtocolClient login(IProtocolClient client) throws RemoteException;

    /**
     * Create calls return the entity type they accept, while read calls look entities up by
     * Integer id.
     */
    public Carts createCart(IProtocolClient client, Carts cart) throws RemoteException;

    public Orders createOrder(IProtocolClient client, Orders order) throws RemoteException;

    public Menus createMenu(IProtocolClient client, Menus menu) throws RemoteException;

    public Tables createTable(IProtocolClient client, Tables table) throws RemoteException;

    public Carts readCart(IProtocolClient client, Integer id) throws RemoteException;

    public Features readFeature(IProtocolClient client, Integer id) throws RemoteException;

    public Menus readMenu(IProtocolClient client, Integer id) throws RemoteException;

    public Orders readOrder(IProtocolClient client, Integer id) throws RemoteException;

    public Tables readTable(IProtocolClient client, Integer id) throws RemoteException;

    public List<Carts> readAllCart(IProtocolClient client) throws RemoteException;

    public List<Features> readAllFeature(IProtocolClient client) throws RemoteException;

    public List<Menus> readAllMenu(IProtocolClient client) throws RemoteException;

    public List<Orders> readAllOrder(IProtocolClient client) throws RemoteException;

    public List<Tables> readAllTable(IProtocolClient client) throws RemoteException;

    /**
     * Two overloads exist, one without a date and one taking a java.time.LocalDate, whereas
     * FinanceReport stores its dates as java.util.Date.
     */
    public List<FinanceReport> readFinanceReport(IProtocolClient client) throws RemoteException;

    public List<FinanceReport> readFinanceReport(IProtocolClient client, LocalDate date) throws RemoteException;

    /**
     * Updates report their outcome as a Boolean rather than returning the entity, and only
     * features, menus and tables have update calls.
     */
    public Boolean updateFeature(IProtocolClient client, Features feature) throws RemoteException;

    public Boolean updateMenu(IProtocolClient client, Menus menu) throws RemoteException;

    public Boolean updateTable(IProtocolClient client, Tables table) throws RemoteException;

    /**
     * Over RMI only the derived fields of the returned Credentials arrive, because its plain
     * username and password are transient.
     */
    public Credentials getCredentials(IProtocolClient client) throws RemoteException;

    @Deprecated
    public IProtocolClient logout(IProtocolClient client) throws RemoteException;

}
