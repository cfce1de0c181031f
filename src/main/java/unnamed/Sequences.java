/*
 * Abstract base whose defaultItems fixes four singleton states in order: completed, awaiting,
 * loading, error.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class Sequences {
    public static final List defaultItems = CollectionsKt.listOf(new Sequences[]{CompletedState.INSTANCE, AwaitingState.INSTANCE, LoadingSequenceState.INSTANCE, ErrorSequenceState.INSTANCE});
}
