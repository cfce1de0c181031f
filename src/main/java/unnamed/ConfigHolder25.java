/*
 * Holds one ParserConfig. Null is rejected at construction by the getClass check.
 */
package unnamed;

public final class ConfigHolder25 {
    public final ParserConfig config;

    public ConfigHolder25(ParserConfig iParser) {
        iParser.getClass();
        this.config = iParser;
    }
}
