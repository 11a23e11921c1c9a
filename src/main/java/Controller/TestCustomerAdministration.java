/*
 * Exercises CustomerAdministration by adding three customers directly, printing them, then
 * registering two more through the duplicate check and printing again.
 */
package Controller;

import Model.Customer;

public class TestCustomerAdministration {

    public static void main(String[] args) {

        CustomerAdministration customerHandler = new CustomerAdministration();
        Customer b1 = new Customer("150561-7777", "TheBoss", "Adult", 2005);
        Customer b2 = new Customer("15081-7777", "Alex Norberg", "Adult", 2006);
        Customer b3 = new Customer("10080-7777", "Dana Holm", "Adult", 2005);

        customerHandler.addCustomer(b1);
        customerHandler.addCustomer(b2);
        customerHandler.addCustomer(b3);

        System.out.println(customerHandler.allCustomersData());

        // CustomerAdministration does not override toString, so this prints Object's class name
        // and hash code rather than the customers.
        System.out.println(customerHandler.toString());

        // Both numbers are new, so both registrations succeed.
        customerHandler.registerCustomer("090378-7777", "Robin Lund", "Child", 2009);
        customerHandler.registerCustomer("090489-7777", "Peter Rabbit", "Adult", 2009);

        System.out.println(customerHandler.allCustomersData());

    }
}
