/*
 * Persists three FinanceReport rows through the test persistence unit: two on one order date and
 * one on the next. It then checks that the findByOrderDate named query returns only the first
 * date's menu ids. It also checks that findAll returns all three rows.
 */
package com.calnonex.infest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.Test;

class FinanceReportTest {

    /**
     * Builds an unsaved report with a fixed price, whose status date and order date both equal the
     * given date.
     */
    private static FinanceReport report(int menuId, Date orderDate) {
        FinanceReport report = new FinanceReport();
        report.setMenuId(menuId);
        report.setMenuName("menu " + menuId);
        report.setMenuPrice(10000);
        report.setMenuStatusdate(orderDate);
        report.setOrderDate(orderDate);
        return report;
    }

    @Test
    void findByOrderDateReturnsOnlyThatDatesRows() {
        Date first = Date.valueOf("2026-12-01");
        Date second = Date.valueOf("2026-12-02");
        // Uses the persistence unit named test, so the database comes from that unit's
        // configuration.
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("test");
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            em.persist(report(1, first));
            em.persist(report(2, first));
            em.persist(report(3, second));
            em.getTransaction().commit();
            // Detaches the persisted objects, so the queries below load rows back from the
            // database instead of returning the same instances.
            em.clear();

            List<FinanceReport> ofFirst = em.createNamedQuery("FinanceReport.findByOrderDate", FinanceReport.class)
                    .setParameter("orderDate", first).getResultList();
            // Ids are sorted before comparing, so the order in which rows come back does not
            // matter. Menus 1 and 2 share the first date.
            assertEquals(Arrays.asList(1, 2), ofFirst.stream().map(FinanceReport::getMenuId).sorted().collect(Collectors.toList()));
            assertEquals(3, em.createNamedQuery("FinanceReport.findAll", FinanceReport.class).getResultList().size());
        } finally {
            // Closes the manager before its factory, even when an assertion fails.
            em.close();
            emf.close();
        }
    }
}
