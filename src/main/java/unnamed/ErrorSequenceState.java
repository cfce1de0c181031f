package unnamed;

/**
 * The Error entry of Sequences.defaultItems, the last one; a single shared instance.
 * (unnamed.ErrorState is a state that carries its cause, of another family.)
 */
public final class ErrorSequenceState extends Sequences {
    public static final ErrorSequenceState INSTANCE = new ErrorSequenceState();
}
