package unnamed;

/**
 * The Loading entry of Sequences.defaultItems (after Completed and Awaiting); a single shared
 * instance. (unnamed.LoadingState is a screen state of another family.)
 */
public final class LoadingSequenceState extends Sequences {
    public static final LoadingSequenceState INSTANCE = new LoadingSequenceState();
}
