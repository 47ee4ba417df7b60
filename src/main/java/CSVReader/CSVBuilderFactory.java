/*
 * Single point for getting a CSV builder, which is always an OpenCSVBuilder.
 */
package CSVReader;

public class CSVBuilderFactory {
    public static ICSVBuilder createCSVBuilder() {
        return new OpenCSVBuilder();
    }
}
