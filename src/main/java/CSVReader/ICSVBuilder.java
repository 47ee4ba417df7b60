/*
 * Contract for reading CSV rows from a Reader into objects of a given class, as an iterator or a
 * list.
 */
package CSVReader;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public interface ICSVBuilder<E> {
    Iterator<E> getCSVFileIterator(Reader read, Class<E> csvClass) throws CSVBuilderExecption;
    List<E> getCSVFileList(Reader read, Class<E> csvClass) throws CSVBuilderExecption;

}
