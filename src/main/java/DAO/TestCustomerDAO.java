/*
 * Asks for one customer through Swing dialogs, inserts it with CustomerDAO, then reads the whole
 * table back twice: once by walking the cached ResultSet into a register, once through
 * getAllCustomersAsRegister. Both listings are printed.
 */
package DAO;

import Model.Customer;
import Model.CustomerRegister;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

public class TestCustomerDAO {

    public static void main(String[] args) {

        CustomerRegister customerReg = new CustomerRegister();

        // The constructor is package-private, which this class can call only because it is in the
        // DAO package.
        CustomerDAO customerDAO = new CustomerDAO();

        String customerNo = JOptionPane.showInputDialog("State customerNo of customer: ");
        String name = JOptionPane.showInputDialog("State name of customer: ");
        String yearStr = JOptionPane.showInputDialog("State year of registration: ");
        // parseInt throws NumberFormatException for non-numeric text and for the null a cancelled
        // dialog returns.
        int year = Integer.parseInt(yearStr);

        Object[] possibleValues = {"Regular", "Member", "VIP"};
        // Returns the chosen option as an Object, or null on cancel; the cast works because every
        // option is a String.
        String customerType = (String) JOptionPane.showInputDialog(null, "Choose Customer Type",
                "Input", JOptionPane.QUESTION_MESSAGE, null, possibleValues, possibleValues[0]);

        Customer customer = new Customer(customerNo, name, customerType, year);
        // Prints the quoted value list, e.g. '5','Ann',2020,'VIP',0 for a new customer with no
        // stays.
        System.out.println(customer.toDBString());

        customerDAO.addCustomerDB(customer);
        try {
            int stays = 0;
            System.out.println("querying");
            ResultSet rs = customerDAO.getAllCustomersAsResultSet();
            System.out.println("CprNo Name BType Year State");
            // These rows come from the CachedRowSet copy, so they stay readable after the DAO has
            // closed its connection.
            while (rs.next()) {
                customerNo = rs.getString(1);
                name = rs.getString(2);
                year = rs.getInt("year");
                customerType = rs.getString("CType");
                stays = rs.getInt(5);

                customer = new Customer(customerNo, name, customerType, year, stays);

                customerReg.addCustomer(customer);
            }
            // Closing is left to the caller, as the DAO method requires.
            rs.close();
            System.out.println(customerReg.toString());

            // The register built above is replaced, so the second listing comes straight from the
            // DAO's own mapping.
            customerReg = customerDAO.getAllCustomersAsRegister();
            System.out.println(customerReg.toString());

            System.out.println("closing");
        } catch (SQLException ex) {
            System.err.print("SQLException: ");
            System.err.println(ex.getMessage());
        }

    }
}
