/*
 * Maps the carts table to a serializable JPA entity, also usable as a JAXB root element, that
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
@Table(name = "carts")
@XmlRootElement
public class Carts implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Required cart_id primary key. No generation strategy is declared for it.
     */
    @Basic(optional = false)
    @Column(name = "cart_id")
    @Id
    private Integer cartId;

    /**
     * No-argument constructor, which JPA needs in order to create instances.
     */
    public Carts() {
    }
}
