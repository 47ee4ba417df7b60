/*
 * Exception that carries an ExceptionType, so callers can tell failure categories apart.
 */
package CSVReader;

public class CSVBuilderExecption extends Exception {
    public ExceptionType type;
    public enum ExceptionType {
        NO_FILE,INCORRECT_FILE,UNABLE_TO_PARSE
    }

    public CSVBuilderExecption(String message, ExceptionType type) {
        super(message);
        this.type = type;
    }
}
