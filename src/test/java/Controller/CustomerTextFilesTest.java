/*
 * Writes a two-customer register to a temporary file through the text-file controller, then reads
 * it back and checks both the exact file content and the numbered lines that reading prints to
 * standard output.
 */
package Controller;

import static org.junit.Assert.*;

import Model.Customer;
import Model.CustomerRegister;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class CustomerTextFilesTest {

    @Test
    public void writesCustomersThenPrintsNumberedLines() throws Exception {
        CustomerRegister reg = new CustomerRegister();
        Customer ann = new Customer("1", "Ann", "VIP", 2010);
        Customer bo = new Customer("2", "Bo", "Member", 2005);
        reg.addCustomer(ann);
        reg.addCustomer(bo);
        File file = File.createTempFile("customers", ".data");
        file.deleteOnExit();
        // Longer old content is written first, so the exact-equality check below shows that
        // doWrite replaces the file rather than appending to it or leaving stale text behind.
        Files.writeString(file.toPath(), "old text that is overwritten\n".repeat(20));
        CustomerTextFiles files = new CustomerTextFiles(reg, file.getPath());
        files.doWrite();
        assertEquals(ann.toString() + bo.toString(), Files.readString(file.toPath()));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // doRead prints instead of returning, so output is captured here and System.out is
        // restored in finally even if reading throws.
        System.setOut(new PrintStream(printed, true));
        try {
            files.doRead();
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split(System.lineSeparator());
        assertEquals(12, lines.length);
        assertEquals("1  Customer", lines[0]);
        assertEquals("8  customerNo=2", lines[7]);
        assertEquals("12  year=2005", lines[11]);
    }
}
