package CSVReader;

import org.junit.Test;

import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import static org.junit.Assert.*;

public class OpenCSVBuilderTest {
    public static class State {
        public String name;
        public String capital;
    }

    private final ICSVBuilder<State> builder = CSVBuilderFactory.createCSVBuilder();
    private final String csv = "Name,Capital\nGoa, \"Panaji\"\nKerala,Kochi\n";

    @Test
    public void listHasEveryRow() throws CSVBuilderExecption {
        List<State> states = builder.getCSVFileList(new StringReader(csv), State.class);
        assertEquals(2, states.size());
        assertEquals("Goa", states.get(0).name);
        assertEquals("Panaji", states.get(0).capital);
        assertEquals("Kochi", states.get(1).capital);
    }

    @Test
    public void iteratorGivesRowsInOrder() throws CSVBuilderExecption {
        Iterator<State> states = builder.getCSVFileIterator(new StringReader(csv), State.class);
        assertEquals("Goa", states.next().name);
        assertEquals("Kerala", states.next().name);
        assertFalse(states.hasNext());
    }

    @Test
    public void noBeanClassIsUnableToParse() {
        try {
            builder.getCSVFileList(new StringReader(csv), null);
            fail();
        } catch (CSVBuilderExecption e) {
            assertEquals(CSVBuilderExecption.ExceptionType.UNABLE_TO_PARSE, e.type);
        }
    }
}
