/*
 * Prints the rows of the CSV file named by the first argument, read as State objects and shown as
 * "name: capital".
 */
import CSVReader.*;

import java.io.FileReader;

public class Example {
    public static class State {
        public String name;
        public String capital;

        public String toString() {
            return name + ": " + capital;
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(CSVBuilderFactory.createCSVBuilder().getCSVFileList(new FileReader(args[0]), State.class));
    }
}
