package Utility;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Opens a connection to the customers database and creates a Statement on it.
 */
public class DBTool {

    private static final String URL = "jdbc:postgresql://localhost:5432/customers";
    private static final String USER = "postgres";
    private static final String PASSWORD = "postgres";

    private Connection con;
    private Statement stmt;

    /**
     * If the connection or statement cannot be made, the message is printed and the fields stay
     * null, so both getters then return null.
     */
    public DBTool() {
        try {
            con = DriverManager.getConnection(URL, USER, PASSWORD);
            stmt = con.createStatement();
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
        }
    }

    public Connection getConnection() {
        return con;
    }

    public Statement getStatement() {
        return stmt;
    }

    /**
     * Closing an already closed connection does nothing, so this may be called twice.
     */
    public void close() {
        try {
            // Null when the constructor failed to connect.
            if (con != null) {
                con.close();
            }
        } catch (SQLException ex) {
            System.out.println(ex.getMessage());
        }
    }
}
