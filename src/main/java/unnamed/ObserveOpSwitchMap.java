/*
 * Lookup table from ObserveOp ordinals to case numbers: NO_OP 1, ADD 2, REMOVE 3, and 0 for any
 * other constant. Each try skips a constant that is missing at run time instead of failing class
 * initialization.
 */
package unnamed;

import androidx.room.ObservedTableStates;

public abstract class ObserveOpSwitchMap {
   public static final int[] $SwitchMap$androidx$room$ObservedTableStates$ObserveOp;

   static {
      int[] switchMap = new int[ObservedTableStates.ObserveOp.values().length];
      try {
         switchMap[ObservedTableStates.ObserveOp.NO_OP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[ObservedTableStates.ObserveOp.ADD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[ObservedTableStates.ObserveOp.REMOVE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$room$ObservedTableStates$ObserveOp = switchMap;
   }
}
