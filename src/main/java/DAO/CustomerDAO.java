/*
 * Maps Customer objects to rows of a Customer table through JDBC. Each method opens its own
 * DBTool, runs one parameterized statement on the Statement's connection, prints any SQLException
 * message instead of throwing, and closes dbt before returning. Inserts and positional reads
 * assume the columns customerNo, name, year, CType, stays in that order. getAllCustomersAsRegister
 * turns every row into an in-memory CustomerRegister, while getAllCustomersAsResultSet hands back
 * a disconnected copy of the rows.
 */
package DAO;

import Model.Customer;
import Model.CustomerRegister;

import Utility.DBTool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public class CustomerDAO {

    /**
     * These fields are set up when the object is created. The methods open their own DBTool and
     * Statement, which shadow them.
     */
    DBTool dbt = new DBTool();
    Statement stmt;
    Connection con = dbt.getConnection();

    /**
     * Package-private, so only classes in the DAO package can create this object.
     */
    CustomerDAO() {
        this.stmt = dbt.getStatement();
    }

    public int numberOfCustomers() {
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        int no = 0;
        try {
            // count(customerNo) counts rows whose customerNo is not null; no stays 0 if the query
            // fails.
            String customerQuery = "select count(customerNo) from  customer";
            ResultSet rs = stmt.executeQuery(customerQuery);
            if (rs.next()) {
                no = rs.getInt(1);
            }
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();
        return no;
    }

    public void addCustomerDB(Customer aCustomer) {
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        try {
            String customerInsert = "insert into Customer values (?,?,?,?,?)";
            // The statement is prepared on the connection behind dbt's Statement, so it runs on
            // the connection this call opened.
            PreparedStatement prepStmt = stmt.getConnection().prepareStatement(customerInsert);
            prepStmt.setString(1, aCustomer.getCustomerNo());
            prepStmt.setString(2, aCustomer.getName());
            // Year goes third and type fourth, the table's order, which differs from the Customer
            // constructor's argument order.
            prepStmt.setInt(3, aCustomer.getYear());
            prepStmt.setString(4, aCustomer.getCustomerType());
            prepStmt.setInt(5, aCustomer.getNoOfStays());
            // A failed insert, such as a duplicate key, only prints its message; the caller gets
            // no result to check.
            prepStmt.executeUpdate();
            prepStmt.close();
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();
    }

    /**
     * Same insert as addCustomerDB but built from separate values, including an explicit stays
     * count.
     */
    public void insertCustomerDB(String customerNo, String name, String customerType, int year, int stays) {
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        try {
            String customerInsert = "insert into Customer values (?,?,?,?,?)";
            PreparedStatement prepStmt = stmt.getConnection().prepareStatement(customerInsert);
            prepStmt.setString(1, customerNo);
            prepStmt.setString(2, name);
            prepStmt.setInt(3, year);
            prepStmt.setString(4, customerType);
            prepStmt.setInt(5, stays);
            prepStmt.executeUpdate();
            prepStmt.close();
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();

    }

    public Customer getCustomerDB(String aCustomerNo) {

        Customer customer = null;
        String customerSelect = "select * from Customer where customerNo = ?";
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        try {
            PreparedStatement prepStmt = stmt.getConnection().prepareStatement(customerSelect);
            prepStmt.setString(1, aCustomerNo);
            ResultSet rs = prepStmt.executeQuery();
            if (rs.next()) {
                String customerNo = rs.getString(1);
                String name = rs.getString(2);
                // Year and type are read by column label, the rest by position; the labels must
                // match the table's column names.
                int year = rs.getInt("year");
                String customerType = rs.getString("CType");
                int stays = rs.getInt(5);

                // The four-argument constructor takes no stay count, so it is set afterwards;
                // customer stays null when no row matches.
                customer = new Customer(customerNo, name, customerType, year);
                customer.setNoOfStays(stays);
            }
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();
        return customer;
    }

    public void upDateCustomerDB(String oldCustomerNo, Customer aCustomer) {
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        try {
            // The where clause uses the old number, so the key itself can change: oldCustomerNo
            // "1" with a customer numbered "7" turns row 1 into row 7.
            String customerUpdate = " update Customer set customerNo = ?, name = ?, year = ?, cType = ?, stays = ? where customerNo = ?";
            PreparedStatement prepStmt = stmt.getConnection().prepareStatement(customerUpdate);
            prepStmt.setString(1, aCustomer.getCustomerNo());
            prepStmt.setString(2, aCustomer.getName());
            prepStmt.setInt(3, aCustomer.getYear());
            prepStmt.setString(4, aCustomer.getCustomerType());
            prepStmt.setInt(5, aCustomer.getNoOfStays());
            prepStmt.setString(6, oldCustomerNo);
            prepStmt.executeUpdate();
            prepStmt.close();
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();
    }

    public Customer deleteCustomerDB(String aCustomerNo) {
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        // The row is read first so the removed customer can be returned; when it is null no delete
        // is issued. getCustomerDB opens its own DBTool for this read.
        Customer customer = getCustomerDB(aCustomerNo);
        if (customer != null) {
            try {
                String customerDelete = "delete from Customer where customerNo = ?";
                PreparedStatement prepStmt = stmt.getConnection().prepareStatement(customerDelete);
                prepStmt.setString(1, aCustomerNo);
                prepStmt.executeUpdate();
                prepStmt.close();
            } catch (SQLException ex) {
                System.err.println(ex.getMessage());
                dbt.close();
            }
        }
        dbt.close();
        return customer;
    }

    /**
     * Copies the rows into a CachedRowSet, which stays readable after dbt is closed. The caller
     * must close the ResultSet. Returns null if the query fails.
     */
    public ResultSet getAllCustomersAsResultSet() {
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        ResultSet rs = null;
        try {
            String customerSelect = "select * from Customer";
            CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
            crs.populate(stmt.executeQuery(customerSelect));
            rs = crs;
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();
        return rs;
    }

    public CustomerRegister getAllCustomersAsRegister() {
        CustomerRegister customers = new CustomerRegister();
        DBTool dbt = new DBTool();
        Statement stmt = dbt.getStatement();
        String customerSelect = "select * from Customer";
        try {
            ResultSet rs = stmt.executeQuery(customerSelect);
            while (rs.next()) {
                String customerNo = rs.getString(1);
                String name = rs.getString(2);
                // Year and type are read by position 3 and 4 here, unlike the label lookups in
                // getCustomerDB.
                int year = rs.getInt(3);
                String customerType = rs.getString(4);
                int stays = rs.getInt(5);
                // The five-argument constructor carries the stay count; if an exception stops the
                // loop, the register holds only the rows read so far.
                Customer customer = new Customer(customerNo, name, customerType, year, stays);
                customers.addCustomer(customer);
            }
        } catch (SQLException ex) {
            System.err.println(ex.getMessage());
            dbt.close();
        }
        dbt.close();
        return customers;
    }

}
