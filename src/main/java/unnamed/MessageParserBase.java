package unnamed;

/** Base type of the parsers that turn raw response bytes into messages. */
public interface MessageParserBase {
}
