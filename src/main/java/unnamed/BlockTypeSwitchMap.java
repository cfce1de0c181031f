/*
 * Maps BlockType ordinals to switch case numbers: Hide gets 1, every other constant 0, and a
 * NoSuchFieldError leaves Hide at 0.
 */
package unnamed;

import com.daldario.enums.BlockType;

public abstract class BlockTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$BlockType;

    static {
        int[] values = new int[BlockType.values().length];
        try {
            values[BlockType.Hide.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$BlockType = values;
    }
}
