/*
 * Gives slot subclasses a base that always passes zero to SlotBase.
 */
package unnamed;

public abstract class AbstractSlot extends SlotBase implements Slot {
    public static final int DEFAULT_FLAGS = 0x00;

    protected AbstractSlot() {
        super(0);
    }
}
