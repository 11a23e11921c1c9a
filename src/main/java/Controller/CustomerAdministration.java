/*
 * Wraps a CustomerRegister and forwards each customer operation to it, adding one check of its
 * own: registerCustomer refuses a customerNo that is already present. The register is either
 * created here or passed in, so several objects can share one register. init seeds six sample
 * customers through that same check.
 */
package Controller;

import Model.Customer;
import Model.CustomerRegister;

public class CustomerAdministration {

    CustomerRegister customerReg;

    public CustomerAdministration() {
        customerReg = new CustomerRegister();
    }

    public CustomerAdministration(CustomerRegister customerReg) {
        this.customerReg = customerReg;
    }

    public void init() {
        registerCustomer("1", "Michael", "VIP", 2010);
        registerCustomer("2", "Susan", "Member", 2011);
        registerCustomer("3", "Max", "Child", 2010);
        // The name repeats customer 1, but registration keys only on customerNo, so both entries
        // are stored.
        registerCustomer("4", "Michael", "VIP", 2010);
        registerCustomer("5", "Kasper", "Child", 2011);
        registerCustomer("6", "Mads", "VIP", 2010);

    }

    public boolean registerCustomer(String customerNo, String name, String customerType, int year) {
        // The lookup comes first so a repeat number returns false and changes nothing; calling
        // init twice, for example, leaves six customers and each second call returns false.
        Customer c = customerReg.getCustomer(customerNo);
        if (c == null) //Get into the body if no customer with the given customerNo exists
        {
            customerReg.registerCustomer(customerNo, name, customerType, year);
            return true;
        } else {
            return false;
        }

    }

    public boolean addCustomer(Customer aCustomer) {
        // Unlike registerCustomer, no duplicate check is made here, so two customers can share a
        // number; getCustomer then returns the one added first.
        customerReg.addCustomer(aCustomer);
        return true;
    }

    public Customer getCustomer(String customerNo) {
        return customerReg.getCustomer(customerNo);
    }

    public Customer removeCustomer(String customerNo) {
        return customerReg.removeCustomer(customerNo);
    }

    public void editCustomer(String customerNo, String newCustomerNo, String name, String customerType, int year, int stays) {
        customerReg.editCustomer(customerNo, newCustomerNo, name, customerType, year, stays);
    }

    /**
     * indexOf relies on Customer.equals, which Customer does not override, so only the very same
     * object is matched, not an equal-looking copy.
     */
    public boolean editCustomer1(Customer oldCustomer, Customer newCustomer) {
        return customerReg.editCustomer1(oldCustomer, newCustomer);
    }

    public int getNumbers() {
        return customerReg.numberOfCustomers();
    }

    public String allCustomersData() {
        return customerReg.toString();
    }

}
