/*
 * A mutable record pairing a fixed ScopeUpdateScope with an index and a value; the index and value
 * can be reassigned later, but the scope cannot.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SlotEntry {
    public final ScopeUpdateScope dataSource;
    public int index;
    public Object value;

    public SlotEntry(ScopeUpdateScope dataSource, int index, Object value){
        super();

        this.dataSource = dataSource;
        this.index = index;
        this.value = value;
    }
}
