/*
 * Maps rows of the financereport table to per-menu finance figures: menu identity, price and
 * status with its date, plus order total, income and order date. JPA builds instances through the
 * no-argument constructor and fills them by field, the named queries select rows by each column,
 * and @XmlRootElement lets JAXB marshal an instance.
 */
package com.calnonex.infest.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "financereport")
@XmlRootElement
@NamedQueries({
    // Defines one named query per mapped column, each binding a parameter named after its field;
    // for example, findByIncome takes :income.
    @NamedQuery(name = "FinanceReport.findAll", query = "SELECT f FROM FinanceReport f")
    , @NamedQuery(name = "FinanceReport.findByMenuId", query = "SELECT f FROM FinanceReport f WHERE f.menuId = :menuId")
    , @NamedQuery(name = "FinanceReport.findByMenuName", query = "SELECT f FROM FinanceReport f WHERE f.menuName = :menuName")
    , @NamedQuery(name = "FinanceReport.findByMenuPrice", query = "SELECT f FROM FinanceReport f WHERE f.menuPrice = :menuPrice")
    , @NamedQuery(name = "FinanceReport.findByOrderTotal", query = "SELECT f FROM FinanceReport f WHERE f.orderTotal = :orderTotal")
    , @NamedQuery(name = "FinanceReport.findByIncome", query = "SELECT f FROM FinanceReport f WHERE f.income = :income")
    , @NamedQuery(name = "FinanceReport.findByMenuStatus", query = "SELECT f FROM FinanceReport f WHERE f.menuStatus = :menuStatus")
    , @NamedQuery(name = "FinanceReport.findByMenuStatusdate", query = "SELECT f FROM FinanceReport f WHERE f.menuStatusdate = :menuStatusdate")
    , @NamedQuery(name = "FinanceReport.findByOrderDate", query = "SELECT f FROM FinanceReport f WHERE f.orderDate = :orderDate")})
public class FinanceReport implements Serializable {

    // Fixes the serialization version for instances sent over RMI, such as the lists that
    // IProtocolServer returns.
    private static final long serialVersionUID = 1L;
    // menu_id alone is the primary key, so the persistence context treats two rows with the same
    // menu id as one entity even if their order dates differ.
    @Basic(optional = false)
    @Column(name = "menu_id")
    @Id
    private int menuId;
    @Basic(optional = false)
    @Column(name = "menu_name")
    private String menuName;
    @Basic(optional = false)
    @Column(name = "menu_price")
    private int menuPrice;
    // These two columns lack @Basic(optional = false), yet as primitive int fields they cannot
    // hold null.
    @Column(name = "order_total")
    private int orderTotal;
    @Column(name = "income")
    private int income;
    @Basic(optional = false)
    @Column(name = "menu_status")
    private int menuStatus;
    // @Temporal(DATE) keeps only the calendar date of these java.util.Date values and drops the
    // time of day.
    @Basic(optional = false)
    @Column(name = "menu_statusdate")
    @Temporal(TemporalType.DATE)
    private Date menuStatusdate;
    @Basic(optional = false)
    @Column(name = "order_date")
    @Temporal(TemporalType.DATE)
    private Date orderDate;

    // JPA needs this no-argument constructor to instantiate rows before populating them.
    public FinanceReport() {
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuPrice() {
        return menuPrice;
    }

    public void setMenuPrice(int menuPrice) {
        this.menuPrice = menuPrice;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(int orderTotal) {
        this.orderTotal = orderTotal;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getMenuStatus() {
        return menuStatus;
    }

    public void setMenuStatus(int menuStatus) {
        this.menuStatus = menuStatus;
    }

    // The Date getters and setters hand over the same mutable Date object without copying it.
    public Date getMenuStatusdate() {
        return menuStatusdate;
    }

    public void setMenuStatusdate(Date menuStatusdate) {
        this.menuStatusdate = menuStatusdate;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }
}
