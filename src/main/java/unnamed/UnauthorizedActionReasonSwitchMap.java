/*
 * Table from UnauthorizedActionReason ordinal to a switch case number: InvalidProfileOnServer is
 * 1, AccountDisabled 2, Offline 3, and any other reason 0.
 */
package unnamed;

import com.daldario.enums.UnauthorizedActionReason;

public abstract class UnauthorizedActionReasonSwitchMap {
   public static final int[] $SwitchMap$com$daldario$enums$UnauthorizedActionReason;

   static {
      int[] var0 = new int[UnauthorizedActionReason.values().length];

      // Each assignment is guarded so that a constant absent at run time leaves its slot at 0
      // rather than failing class initialization.
      try {
         var0[UnauthorizedActionReason.InvalidProfileOnServer.ordinal()] = 1;
      } catch (NoSuchFieldError var3) {
      }

      try {
         var0[UnauthorizedActionReason.AccountDisabled.ordinal()] = 2;
      } catch (NoSuchFieldError var2) {
      }

      try {
         var0[UnauthorizedActionReason.Offline.ordinal()] = 3;
      } catch (NoSuchFieldError var1) {
      }

      $SwitchMap$com$daldario$enums$UnauthorizedActionReason = var0;
   }
}
