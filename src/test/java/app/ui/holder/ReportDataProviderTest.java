/*
 * Plain JUnit test that builds ReportDataProvider from ten suppliers, each of which logs its name
 * when asked, then checks which of them get asks and in what order. Header and section come first,
 * then the six view suppliers in argument order.
 */
package app.ui.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import report.ReportBundle;
import report.ReportHeader;
import report.ReportSection;
import report.ReportStamp;
import supplier.ValueSupplier;

public class ReportDataProviderTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Each supplier adds its name to calls when invoked, so calls shows the order in which get
     * resolves them.
     */
    private ReportStamp supplier(String name, Object value) {
        return () -> {
            calls.add(name);
            return value;
        };
    }

    @Test
    public void getResolvesInOrderAndKeepsTwoSuppliersAsKeys() {
        ReportHeader header = new ReportHeader();
        ReportSection section = new ReportSection();
        ValueSupplier[] views = new ValueSupplier[6];
        String[] names = {"logo", "stamp", "status", "input", "list", "body"};
        for (int i = 0; i < names.length; i++) {
            views[i] = supplier(names[i], null);
        }
        // The argument order is not the order of resolution. footer is the second argument and
        // date the eighth, yet neither shows up in calls.
        ReportDataProvider provider = new ReportDataProvider(supplier("header", header), supplier("footer", "F"),
                supplier("section", section), views[0], views[1], views[2], views[3], supplier("date", "D"), views[4], views[5]);

        ReportBundle bundle = (ReportBundle) provider.get();

        assertSame(header, bundle.header);
        assertSame(section, bundle.section);
        // calls has eight entries for ten suppliers, which is how the test shows that two were not
        // resolved during get.
        assertEquals(Arrays.asList("header", "section", "logo", "stamp", "status", "input", "list", "body"), calls);
        // footer and date are wrapped as keys, asked only when used
        assertEquals("F", bundle.firstKey.get());
        assertEquals("D", bundle.secondKey.get());
    }
}
