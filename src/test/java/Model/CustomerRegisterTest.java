/*
 * Checks the in-memory customer register: lookups return the first match by number or null, index
 * access returns null out of range, and removals work by number, index, object, name or year. Some
 * fixtures share the number "1" so the tests can tell which duplicate each method affects, and the
 * edit methods mutate the fixture objects themselves.
 */
package Model;

import static org.junit.Assert.*;

import org.junit.Test;

public class CustomerRegisterTest {

    private final Customer ann = new Customer("1", "Ann", "VIP", 2010);
    private final Customer bo = new Customer("2", "Bo", "Member", 2005);
    /**
     * Same number and name as the first fixture but a separate object, used to tell duplicates
     * apart.
     */
    private final Customer ann2 = new Customer("1", "Ann", "Child", 2012);

    /**
     * Adds the given customers in order, so their indexes match the argument positions.
     */
    private CustomerRegister register(Customer... customers) {
        CustomerRegister reg = new CustomerRegister();
        for (Customer c : customers) {
            reg.addCustomer(c);
        }
        return reg;
    }

    @Test
    public void registersFindsCountsAndLists() {
        CustomerRegister reg = register(ann);
        reg.registerCustomer("2", "Bo", "Member", 2005);
        assertEquals(2, reg.numberOfCustomers());
        assertEquals("Bo", reg.getCustomer("2").getName());
        assertSame(ann, reg.getCustomer(0));
        // Each customer's text is followed by a newline.
        assertEquals(ann.toString() + "\n" + reg.getCustomer(1).toString() + "\n", reg.toString());
    }

    @Test
    public void lookupsGiveFirstMatchOrNull() {
        CustomerRegister reg = register(ann, bo, ann2);
        assertSame(ann, reg.getCustomer("1"));
        assertNull(reg.getCustomer("9"));
        // Indexes outside 0..size-1 give null rather than an exception.
        assertNull(reg.getCustomer(-1));
        assertNull(reg.getCustomer(3));
        // Name lookup returns a new register holding every match, here both customers numbered
        // "1".
        assertEquals(2, reg.getCustomersByName("Ann").numberOfCustomers());
    }

    @Test
    public void removesByNumberIndexAndObject() {
        CustomerRegister reg = register(ann, bo, ann2);
        assertSame(ann, reg.removeCustomer("1"));
        // The first removal took the earlier "1", so this one finds the later duplicate.
        assertSame(ann2, reg.removeCustomerNew("1"));
        assertNull(reg.removeCustomerNew("1"));
        assertNull(reg.removeCustomer("1"));
        assertNull(reg.removeCustomer(1));
        assertNull(reg.removeCustomer(-1));
        // A separate object with equal field values is not removed, so object removal matches the
        // instance held in the register.
        assertFalse(reg.removeCustomer(new Customer("2", "Bo", "Member", 2005)));
        assertTrue(reg.removeCustomer(bo));
        assertEquals(0, reg.numberOfCustomers());
        reg.addCustomer(bo);
        assertSame(bo, reg.removeCustomer(0));
    }

    @Test
    public void removesAdjacentNamesAndYearsStrictlyBelow() {
        CustomerRegister reg = register(ann, ann2, bo);
        CustomerRegister found = reg.removeCustomersByName("Ann");
        assertEquals(2, found.numberOfCustomers());
        assertSame(bo, reg.getCustomer(0));
        reg = register(ann, bo, ann2);
        // With bound 2010 only the 2005 customer is removed and the two 2010 and 2012 ones stay,
        // so the bound itself is kept; the return value is the number removed.
        assertEquals(1, reg.removeYoungFriends(2010));
        assertEquals(2, reg.numberOfCustomers());
        assertNull(reg.getCustomer("2"));
    }

    @Test
    public void editsEveryMatchAndSwapsSameObjectOnly() {
        CustomerRegister reg = register(ann, bo, ann2);
        // Every customer numbered "1" is changed, and the fixture objects themselves are mutated.
        reg.editCustomer("1", "7", "Cy", "VIP", 2001, 4);
        assertEquals("7", ann.getCustomerNo());
        assertEquals("Cy", ann2.getName());
        assertEquals(4, ann2.getNoOfStays());
        assertFalse(reg.editCustomer1(new Customer("2", "Bo", "Member", 2005), ann));
        assertTrue(reg.editCustomer1(bo, ann));
        assertSame(ann, reg.getCustomer(1));
        // Replacing by number returns the customer it displaced, or null when the number is
        // absent.
        assertSame(ann, reg.replaceCustomer("7", bo));
        assertSame(bo, reg.getCustomer(0));
        assertNull(reg.replaceCustomer("9", bo));
    }

    @Test
    public void insertsOnlyAtExistingIndex() {
        CustomerRegister reg = new CustomerRegister();
        assertFalse(reg.insertCustomer(ann, 0));
        reg.addCustomer(ann);
        // An index equal to the size is refused, so this cannot append; a valid index shifts the
        // existing customer right.
        assertFalse(reg.insertCustomer(bo, 1));
        assertFalse(reg.insertCustomer(bo, -1));
        assertTrue(reg.insertCustomer(bo, 0));
        assertSame(bo, reg.getCustomer(0));
        assertSame(ann, reg.getCustomer(1));
    }
}
