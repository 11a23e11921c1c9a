/*
 * Checks the three text forms of a customer after one stay is added (2 to 3): newline-separated
 * fields, a quoted insert value list, and an update assignment list.
 */
package Model;

import static org.junit.Assert.*;

import org.junit.Test;

public class CustomerTest {

    @Test
    public void recordFormsAndStays() {
        Customer c = new Customer("A1", "Ann", "VIP", 2010, 2);
        c.increaseNoOfStays();
        assertEquals("Customer\ncustomerNo=A1\nname=Ann\ncustomerType=VIP\nnoOfStays=3\nyear=2010\n",
                c.toString());
        assertEquals("'A1','Ann',2010,'VIP',3", c.toDBString());
        assertEquals("customerNo = 'A1',name  = 'Ann',year   = 2010,cType = 'VIP',stays  = '3'",
                c.toDBUpdateString());
    }
}
