/*
 * Table indexed by BlockType ordinal: Hide maps to 1 and every other constant stays 0, as does
 * Hide if its lookup throws NoSuchFieldError.
 */
package unnamed;

import com.daldario.enums.BlockType;

public abstract class BlockTypeSwitchMap2 {
  public static final int[] $SwitchMap$com$daldario$enums$BlockType;
  static {
    int[] arr = new int[BlockType.values().length];
    try {
      arr[BlockType.Hide.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {        }
    $SwitchMap$com$daldario$enums$BlockType = arr;
  }
}
