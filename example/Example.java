import CSVReader.CSVBuilderExecption;
import CSVReader.CSVBuilderFactory;
import CSVReader.ICSVBuilder;

import java.io.FileReader;
import java.io.IOException;

public class Example {
    public static class State {
        public String name;
        public String capital;

        public String toString() {
            return name + ": " + capital;
        }
    }

    public static void main(String[] args) throws IOException, CSVBuilderExecption {
        ICSVBuilder<State> builder = CSVBuilderFactory.createCSVBuilder();
        System.out.println(builder.getCSVFileList(new FileReader(args[0]), State.class));
        builder.getCSVFileIterator(new FileReader(args[0]), State.class).forEachRemaining(System.out::println);
    }
}
