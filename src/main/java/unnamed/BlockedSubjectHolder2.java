package unnamed;

/**
 * A named marker object (CLOSED, NO_VALUE, KotlinTypeRefiner): code compares a slot or a value against it
 * by identity; the name is only for reading it in a debugger or a log.
 */
public final class BlockedSubjectHolder2 {
    public final String symbol;
    public final byte kind;

    public BlockedSubjectHolder2(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
