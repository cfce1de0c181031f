package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {

    /**
     * Assigned once in the static block and always 0.
     */
    public static final int NO_OFFSET;

    static {
        NO_OFFSET = 0;
        // Keeps a reference to libcore's Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
