/*
 * Holds one customer's number, name, type, registration year and stay count, with a getter and
 * setter for each. toString gives the multi-line listing used by the register and the text file.
 * toDBString and toDBUpdateString render the fields as SQL text, with string values in single
 * quotes. noOfStays starts at 0 unless the five-argument constructor sets it.
 */
package Model;

public class Customer {

    private String customerNo;
    private String name;
    private String customerType;
    private int year;
    private int noOfStays;

    public Customer() {
        // The other fields keep their defaults: null strings and zero stays.
        this.year = 9999;
    }

    /**
     * customerNo stays null until setCustomerNo is called.
     */
    public Customer(String name, String customerType, int year) {

        this.customerType = customerType;
        this.name = name;
        this.year = year;

    }

    public Customer(String customerNo, String name, String customerType, int year) {
        this.customerNo = customerNo;
        this.name = name;
        this.customerType = customerType;
        this.year = year;
    }

    public Customer(String customerNo, String name, String customerType, int year, int stays) {
        this.customerNo = customerNo;
        this.name = name;
        this.customerType = customerType;
        this.year = year;
        this.noOfStays = stays;

    }

    @Override
    public String toString() {
        // For example, Customer("2","Susan","Member",2011) gives six lines: Customer,
        // customerNo=2, name=Susan, customerType=Member, noOfStays=0, year=2011.
        return "Customer\n" + "customerNo=" + customerNo + "\n"
                + "name=" + name + "\n"
                + "customerType=" + customerType + "\n"
                + "noOfStays=" + noOfStays + "\n"
                + "year=" + year + "\n";

    }

    public String toDBString() {
        // Values follow the table's column order, so the same customer renders as
        // '2','Susan',2011,'Member',0.
        return "'" + customerNo + "','" + name + "'," + year + ",'" + customerType + "'," + noOfStays;
    }

    public String toDBUpdateString() {
        // Produces a column = value list for an update; year is unquoted while stays is quoted,
        // e.g. year   = 2011,cType = 'Member',stays  = '0'.
        return "customerNo = '" + customerNo + "'," + "name  = " + "'" + name + "',"
                + "year   = " + year + ","
                + "cType = " + "'" + customerType + "',"
                + "stays  = " + "'" + noOfStays + "'";
    }

    public int getNoOfStays() {
        return noOfStays;
    }

    public void setNoOfStays(int noOfStays) {
        this.noOfStays = noOfStays;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Increments no of stays for this customer
     */
    public void increaseNoOfStays() {
        noOfStays++;
    }

}
