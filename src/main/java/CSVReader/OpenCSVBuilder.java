/*
 * Maps CSV rows to instances of a given class using opencsv. Both public methods build a CsvToBean
 * through getCSVBean. One returns its iterator and the other its fully parsed list. Runtime
 * failures are rethrown as CSVBuilderExecption with type UNABLE_TO_PARSE.
 */
package CSVReader;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public class OpenCSVBuilder<E> implements ICSVBuilder {
    @Override
    public Iterator<E> getCSVFileIterator(Reader read, Class csvClass) throws CSVBuilderExecption {
        try {
            // Beans are produced as the caller advances the iterator, not all at once.
            return this.getCSVBean(read, csvClass).iterator();
        }
        catch (RuntimeException e) {
            throw new CSVBuilderExecption(e.getMessage(), CSVBuilderExecption.ExceptionType.UNABLE_TO_PARSE);
        }
    }

    @Override
    public List getCSVFileList(Reader read, Class csvClass) throws CSVBuilderExecption {
        try {
            return this.getCSVBean(read, csvClass).parse();
        }
        catch (RuntimeException e) {
            throw new CSVBuilderExecption(e.getMessage(), CSVBuilderExecption.ExceptionType.UNABLE_TO_PARSE);
        }
    }

    private CsvToBean<E> getCSVBean(Reader read, Class<E> csvClass) throws CSVBuilderExecption {
        try {
            // Leading whitespace in fields is dropped, so a cell " 42" binds as "42".
            return new CsvToBeanBuilder<E>(read).withType(csvClass).withIgnoreLeadingWhiteSpace(true).build();
        }
        catch (IllegalStateException e) {
            throw new CSVBuilderExecption(e.getMessage(), CSVBuilderExecption.ExceptionType.UNABLE_TO_PARSE);
        }
    }
}
