package unnamed;

/** The Awaiting entry of Sequences.defaultItems; a single shared instance. */
public final class AwaitingState extends Sequences {
    public static final AwaitingState INSTANCE = new AwaitingState();
}
