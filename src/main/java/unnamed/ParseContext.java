package unnamed;

/** Context of one parse: the parser state, replaced as the parse goes on. */
public final class ParseContext {
    public Object state;

    public ParseContext(Object state) {
        this.state = state;
    }
}
