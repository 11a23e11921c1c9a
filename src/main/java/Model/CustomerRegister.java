package Model;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps customers in insertion order. The list itself does not enforce unique customer numbers.
 */
public class CustomerRegister {

    private ArrayList<Customer> customers = new ArrayList<>();

    public CustomerRegister() {
    }

    public boolean addCustomer(Customer aCustomer) {
        customers.add(aCustomer);
        return true;
    }

    @Override
    public String toString() {
        String s = "";
        for (Customer c : customers) {
            s = s + c.toString() + "\n";
        }
        return s;
    }

    public String toString1() {
        return customers.toString();
    }

    /**
     * Returns the first match or null. The call on the stored number throws if any earlier
     * customer has a null customerNo.
     */
    public Customer getCustomer(String customerNo) {
        for (Customer c : customers) {
            String myCustomerNo = c.getCustomerNo();
            if (myCustomerNo.equals(customerNo)) {
                return c;
            }
        }
        return null;
    }

    /**
     * Always appends, even when the number is already in use. CustomerAdministration does that
     * check.
     */
    public boolean registerCustomer(String customerNo, String name, String customerType, int year) {
        Customer aCustomer = new Customer(customerNo, name, customerType, year);
        this.customers.add(aCustomer);
        return true;
    }

    public Customer removeCustomer(String customerNo) {
        for (Customer c : customers) {
            String myCustomerNo = c.getCustomerNo();
            if (myCustomerNo.equals(customerNo)) {
//using the for each loop to find the customerNo to remove
                customers.remove(c);
                return c;
            }
        }
        return null;
    }

    public Customer removeCustomerNew(String customerNo) {
        Customer aCustomer = getCustomer(customerNo);
        if (aCustomer != null) {
            customers.remove(aCustomer);
        }
        return aCustomer;
    }

    /**
     * Customer does not override equals, so this removes only the same object instance.
     */
    public boolean removeCustomer(Customer aCustomer) {
        return customers.remove(aCustomer);

    }

    public int numberOfCustomers() {
        return customers.size();
    }

    public Customer getCustomer(int index)//using the index to find the record to return
    {
        if ((index >= 0) && (index < customers.size())) {//Check the index legal or NOT  
            return customers.get(index);
        } else {
            return null;
        }
    }

    public Customer removeCustomer(int index)//using the index to find the customer to remove
    {
        if ((index >= 0) && (index < customers.size())) {
//Check the index legal or NOT  
            Customer aCustomer = customers.get(index);
            customers.remove(index);
            return aCustomer;
        } else {
            return null;
        }
    }

    /**
     * Updates every customer with a matching number, not just the first.
     */
    public void editCustomer(String customerNo, String newCustomerNo,
            String name, String cType, int year, int stays) {
        for (Customer c : customers) {
            if (c.getCustomerNo().equals(customerNo)) {
//using the for each loop to find the customerNo to edit
                c.setCustomerNo(newCustomerNo);
                c.setName(name);
                c.setCustomerType(cType);
                c.setYear(year);
                c.setNoOfStays(stays);

            }
        }
    }

    public boolean editCustomer1(Customer oldCustomer, Customer newCustomer) {
//using the indexOf() to find the customer in customers list
        int index = customers.indexOf(oldCustomer);

        if (index > -1) {
//Check the index return value is bigger than -1 or smaller than -1
            customers.set(index, newCustomer);
            return true;
        } else {
            return false;
        }
    }

    public Customer replaceCustomer(String customerNo, Customer customer)//using the for Loop to find the customer to edit
    {
        for (int index = 0; index < customers.size(); index++) {
            Customer aCustomer = customers.get(index);//Get the customer of current index in customerReg
            String myCustomerNo = aCustomer.getCustomerNo();//Compare with the customerNo in customerReg
            if (myCustomerNo.equals(customerNo)) {
                customers.set(index, customer);//Match, use the specified customer place old customer in customerReg
                return aCustomer;//Return the old customer,         
            }
        }
        return null;
    }

    /**
     * The upper bound excludes size, so this cannot append at the end and an empty register
     * rejects every index.
     */
    public boolean insertCustomer(Customer customer, int index) {
        //Check the index legal or NOT 
        if ((index >= 0) && (index < customers.size())) {
            customers.add(index, customer);//insert new customer in the index position    
            return true;//Successfully inserted
        }
        return false;//No insert for ilegal index position
    }

    /**
     * Removes customers whose year is strictly less than the given year and returns how many were
     * removed. The iterator is needed to remove safely while looping.
     */
    public int removeYoungFriends(int year) {
        Iterator<Customer> it = customers.iterator();
        int total = 0;

        while (it.hasNext()) {
            Customer c = it.next();
            if (c.getYear() < year) {
                it.remove();
                total++;
            }
        }

        return total;
    }

    public CustomerRegister removeCustomersByName(String name) {
        CustomerRegister foundCustomers = new CustomerRegister();
        for (int index = 0; index < customers.size(); index++) {
            Customer aCustomer = customers.get(index);//Get the customer of current index in customerReg
            String myName = aCustomer.getName();//Compare with the NAME in customerReg
            if (myName.equals(name)) {
                foundCustomers.addCustomer(aCustomer);//Add the found customer to a customerReg container
                customers.remove(index);//Remove the found customer from the customerReg container
                // Steps back so the element shifted into this slot is checked too. Example: with
                // matches at 0 and 1, removing 0 moves the other match to 0.
                index--;
            }
        }
        return foundCustomers;//Return all the found customer in a customerReg container
    }

    public CustomerRegister getCustomersByName(String name) {
        CustomerRegister foundCustomers = new CustomerRegister();
        //Use for each loop to find and add all the customers with same NAME
        for (Customer customer : customers) {
            String myName = customer.getName();//Compare with the NAME in customerReg
            if (myName.equals(name)) {
                foundCustomers.addCustomer(customer);//Add the found customer to a customerReg container
            }
        }
        return foundCustomers;
    }

}
