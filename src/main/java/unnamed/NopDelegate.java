/*
 * Base for a placeholder delegate that holds a type id, name and summary but refuses all work.
 * Each of the seven connection callbacks, including createHolder, throws IllegalStateException
 * whenever it runs, so this base never returns a LabeledFlag or touches the connection. Any
 * subclass that is really invoked has to override the hooks it receives.
 */
package unnamed;

public abstract class NopDelegate {
    /**
     * Set once in the constructor; this base only stores it.
     */
    public final int typeId;

    public final String name;

    public final String summary;

    public NopDelegate(int typeId, String name, String summary) {
        this.typeId = typeId;
        this.name = name;
        this.summary = summary;
    }

    public void onBegin(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onEnd(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onUpdate(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onRemove(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onSwap(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onClear(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public LabeledFlag createHolder(androidx.sqlite.SQLiteConnection driver) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
