/*
 * Runs against the live customers database through the DAO, so every count is measured relative to
 * the rows present before the test. Rows use "T-" numbers and are deleted after each test.
 */
package DAO;

import static org.junit.Assert.*;

import Model.Customer;
import Model.CustomerRegister;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

public class CustomerDAOTest {

    private final CustomerDAO dao = new CustomerDAO();

    @After
    public void removeTestRows() {
        for (String no : new String[]{"T-1", "T-2", "T-3", "T-4"}) {
            dao.deleteCustomerDB(no);
        }
    }

    @Test
    public void addsCountsGetsUpdatesListsAndDeletes() throws Exception {
        int before = dao.numberOfCustomers();
        // The five-argument constructor sets the number of stays, which the read-back below checks
        // as 2.
        dao.addCustomerDB(new Customer("T-1", "Ann", "VIP", 2010, 2));
        dao.addCustomerDB(new Customer("T-2", "Bo", "Member", 2005));
        assertEquals(before + 2, dao.numberOfCustomers());

        Customer ann = dao.getCustomerDB("T-1");
        assertEquals("Ann VIP 2010 2", ann.getName() + " " + ann.getCustomerType() + " "
                + ann.getYear() + " " + ann.getNoOfStays());
        assertNull(dao.getCustomerDB("T-9"));

        // The update is keyed by the old number and can change the number itself, so "T-2"
        // disappears and "T-3" appears while the count stays the same.
        dao.upDateCustomerDB("T-2", new Customer("T-3", "Cy", "Child", 2011, 4));
        assertNull(dao.getCustomerDB("T-2"));
        assertEquals(4, dao.getCustomerDB("T-3").getNoOfStays());

        CustomerRegister reg = dao.getAllCustomersAsRegister();
        assertEquals(before + 2, reg.numberOfCustomers());
        assertEquals("Cy", reg.getCustomer("T-3").getName());
        assertEquals(2011, reg.getCustomer("T-3").getYear());

        // The result set is counted row by row and closed by the caller.
        ResultSet rs = dao.getAllCustomersAsResultSet();
        int rows = 0;
        while (rs.next()) {
            rows++;
        }
        rs.close();
        assertEquals(before + 2, rows);

        dao.insertCustomerDB("T-4", "Dan", "Regular", 2009, 1);
        assertEquals("Regular", dao.getCustomerDB("T-4").getCustomerType());
        assertEquals("Dan", dao.deleteCustomerDB("T-4").getName());
        assertNull(dao.getCustomerDB("T-4"));
        assertNull(dao.deleteCustomerDB("T-4"));
        // Inserting and then deleting "T-4" leaves the count back at before + 2.
        assertEquals(before + 2, dao.numberOfCustomers());
    }
}
