/*
 * Holds one static snapshot state, seeded with a DefaultStateLambda; writes that are structurally
 * equal to the current value do not count as changes.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeLocalHolder implements ComposeLocalSource {

    public static final ComposeState defaultLocal = SnapshotStateKt.mutableStateOf(new DefaultStateLambda(0), SnapshotStateKt.structuralEqualityPolicy());

}
