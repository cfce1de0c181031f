/*
 * Reader2 subtype that adds a mutable long position and passes its int to Reader2.
 */
package unnamed;

public class SlotHolder extends Reader2 {
    public long position;

    public SlotHolder(int i) {
        super(i);
    }
}
