/*
 * Fills a CustomerRegister with three added and two registered customers, printing the listing
 * before and after the registrations.
 */
package Model;

public class TestCustomerRegister {

    public static void main(String[] args) {

        CustomerRegister customerReg = new CustomerRegister();
        Customer b1 = new Customer("150561-7777", "TheBoss", "Adult", 2005);
        Customer b2 = new Customer("15081-7777", "Alex Norberg", "Adult", 2006);
        Customer b3 = new Customer("10080-7777", "Dana Holm", "Adult", 2005);
        customerReg.addCustomer(b1);
        customerReg.addCustomer(b2);
        customerReg.addCustomer(b3);

        System.out.println(customerReg.toString());

        // println calls toString itself, so this prints the same text as the line above.
        System.out.println(customerReg);
        customerReg.registerCustomer("090378-7777", "Robin Lund", "Child", 2009);

        customerReg.registerCustomer("090489-7777", "Peter Rabbit", "Adult", 2009);

        // The listing now holds five customers, with the two registered ones last because
        // registerCustomer appends.
        System.out.println(customerReg.toString());
    }
}
