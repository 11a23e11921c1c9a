/*
 * Exercises the administration controller, which after init holds six seeded customers, refuses to
 * register a customer number already in use, and edits or removes customers either by number or by
 * the object itself. Each test builds its own instance, so no state carries between them.
 */
package Controller;

import static org.junit.Assert.*;

import Model.Customer;
import org.junit.Test;

public class CustomerAdministrationTest {

    @Test
    public void seedsAndRefusesNumberInUse() {
        CustomerAdministration admin = new CustomerAdministration();
        // The count of six and the lookup of "3" below both depend on this seeding call.
        admin.init();
        assertEquals(6, admin.getNumbers());
        // "4" is one of the seeded numbers, so registration returns false and the count stays at
        // six; the new number "7" then raises it to seven.
        assertFalse(admin.registerCustomer("4", "Other", "VIP", 2012));
        assertTrue(admin.registerCustomer("7", "Eva", "Member", 2012));
        assertEquals(7, admin.getNumbers());
        assertEquals("Max", admin.getCustomer("3").getName());
        assertTrue(admin.allCustomersData().contains("name=Eva"));
    }

    @Test
    public void addsRemovesAndEdits() {
        CustomerAdministration admin = new CustomerAdministration();
        Customer ann = new Customer("1", "Ann", "VIP", 2010);
        Customer bo = new Customer("2", "Bo", "Member", 2005);
        assertTrue(admin.addCustomer(ann));
        assertTrue(admin.addCustomer(bo));
        // The old number comes first, so changing "1" to "3" leaves nothing under "1".
        admin.editCustomer("1", "3", "Cy", "Child", 2011, 5);
        assertEquals("Cy", admin.getCustomer("3").getName());
        assertNull(admin.getCustomer("1"));
        Customer eva = new Customer("4", "Eva", "VIP", 2012);
        assertTrue(admin.editCustomer1(bo, eva));
        // The replaced object is no longer present, so a second swap returns false.
        assertFalse(admin.editCustomer1(bo, eva));
        // Removal returns the removed object, and null once nothing matches.
        assertSame(eva, admin.removeCustomer("4"));
        assertNull(admin.removeCustomer("4"));
        assertEquals(1, admin.getNumbers());
    }
}
