/*
 * Mutable holder for one Compose State reference, starting as null.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ValueHolder9
{
    public State value;
}
