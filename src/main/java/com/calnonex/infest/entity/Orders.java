/*
 * Maps the orders table to a serializable JPA entity, also usable as a JAXB root element, that
 * holds only its key.
 */
package com.calnonex.infest.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "orders")
@XmlRootElement
public class Orders implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Required order_id primary key. No generation strategy is declared for it.
     */
    @Basic(optional = false)
    @Column(name = "order_id")
    @Id
    private Integer orderId;

    /**
     * No-argument constructor, which JPA needs in order to create instances.
     */
    public Orders() {
    }
}
