/*
 * Checks the builder from CSVBuilderFactory against a two-row CSV with a header, through both the
 * list and the iterator methods. Each call gets a new StringReader, because a reader cannot be
 * read twice. Failures are expected as CSVBuilderExecption with type UNABLE_TO_PARSE.
 */
package CSVReader;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.io.StringReader;

import static org.junit.Assert.*;

public class OpenCSVBuilderTest {
    public static class State {
        public String name;
        public String capital;
    }

    private final ICSVBuilder<State> builder = CSVBuilderFactory.createCSVBuilder();
    /**
     * The header row is not counted. The leading space and the quotes around the second field are
     * expected to be dropped, which gives Panaji.
     */
    private final String csv = "Name,Capital\nGoa, \"Panaji\"\nKerala,Kochi\n";

    @Test
    public void listHasEveryRow() throws CSVBuilderExecption {
        var states = builder.getCSVFileList(new StringReader(csv), State.class);
        assertEquals(2, states.size());
        assertEquals("Goa", states.get(0).name);
        assertEquals("Panaji", states.get(0).capital);
    }

    @Test
    public void iteratorGivesRowsInOrder() throws CSVBuilderExecption {
        var states = builder.getCSVFileIterator(new StringReader(csv), State.class);
        assertEquals("Goa", states.next().name);
        assertEquals("Kerala", states.next().name);
        assertFalse(states.hasNext());
    }

    @Test
    public void unreadableInputIsUnableToParse() {
        // The data row has one field, while the header names two.
        String bad = "Name,Capital\nGoa\n";
        for (ThrowingRunnable job : new ThrowingRunnable[] {
                () -> builder.getCSVFileList(new StringReader(csv), null),
                () -> builder.getCSVFileList(new StringReader(bad), State.class),
                () -> builder.getCSVFileIterator(new StringReader(bad), State.class)}) {
            // assertThrows returns the thrown exception, so its type can be checked for each job:
            // a null class, a short row read as a list and a short row read through the iterator.
            assertEquals(CSVBuilderExecption.ExceptionType.UNABLE_TO_PARSE, assertThrows(CSVBuilderExecption.class, job).type);
        }
    }
}
