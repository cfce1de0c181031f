/*
 * Collects BufferEntry records for one input node reference at a fixed index.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferWriter
{
    public final NodeRef input;
    public final int index;
    public final ArrayList<BufferEntry> outputs;
    
    public BufferWriter(final NodeRef input, final int index) {
        super();
        this.input = input;
        this.index = index;
        this.outputs = new ArrayList<BufferEntry>();
    }
    
    public final void addEntry(final int n) {
        final ObjectHolder holder = this.input.holder;
        // Nothing is added while the holder is null; each entry captures the holder and target as
        // they are at call time.
        if (holder != null) {
            this.outputs.add(new BufferEntry(holder, n, this.input.target, null));
        }
    }
}
