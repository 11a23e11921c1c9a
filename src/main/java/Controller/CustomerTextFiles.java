/*
 * Writes every customer of the given register as text to fileName and reads that file back to
 * standard output, prefixing each line with its line number. Both methods use the register and
 * file name fixed in the constructor, and main calls doWrite before doRead so the file exists when
 * it is read. I/O errors are printed rather than thrown.
 */
package Controller;

import Model.Customer;
import Model.CustomerRegister;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * This class saves the customers of a register in a text file and then prints
 * the file line by line.
 *
 */
public class CustomerTextFiles {

    /**
     * Only holds the customer most recently written by doWrite; it is overwritten on each loop
     * pass.
     */
    private Customer aCustomer;
    private CustomerRegister customerReg;
    private String fileName;

    public CustomerTextFiles(CustomerRegister customerReg, String fileName) {
        this.customerReg = customerReg;
        this.fileName = fileName;
    }

    public void doWrite() {
        try {
            // FileWriter on a File replaces any existing content; if the directory does not exist
            // an IOException is thrown and printed.
            FileWriter fileWriter = new FileWriter(new File(fileName));
            int number = customerReg.numberOfCustomers();
            // Indexes run from 0 to number-1, which getCustomer(int) accepts, so it does not
            // return null here.
            for (int index = 0; index < number; index++) {
                aCustomer = customerReg.getCustomer(index);
                // Customer.toString yields six newline-ended lines and nothing separates
                // customers, so three customers give eighteen lines in the file.
                fileWriter.write(aCustomer.toString());
            }
            fileWriter.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void doRead() {
        try {
            FileReader fileRead = new FileReader(new File(fileName));
            BufferedReader bufRead = new BufferedReader(fileRead);
            // Counting starts at 1, so the first printed line is "1  Customer".
            int lineNo = 1;
            String line = bufRead.readLine();
            while (line != null) {
                System.out.println(lineNo + "  " + line);
                lineNo++;
                line = bufRead.readLine();
            }
            bufRead.close();
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
            ex.printStackTrace();
        }
    }

    public static void main(String[] args) {
        CustomerRegister customerReg = new CustomerRegister();
        Customer b1 = new Customer("150561-7777", "TheBIGBoss", "Adult", 2005);
        Customer b2 = new Customer("15081-7777", "Alex Norberg", "Adult", 2005);
        Customer b3 = new Customer("10080-7777", "Dana Holm", "Adult", 2005);

        customerReg.addCustomer(b1);
        customerReg.addCustomer(b2);
        customerReg.addCustomer(b3);

        System.out.println(customerReg.toString());

        String fileName = "C:\\D Drive\\Undervisning\\Prog1\\Solutions\\customerZ.data";
        CustomerTextFiles ctfHandler = new CustomerTextFiles(customerReg, fileName);

        ctfHandler.doWrite();
        ctfHandler.doRead();
    }
}
