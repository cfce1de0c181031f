package unnamed;

import libcore.io.Memory;

/**
 * Holds the Class object for libcore.io.Memory as a static constant.
 */
public abstract class MemoryClassHolder {
    public static final Class memoryClass = Memory.class;
}
