/*
 * Builds the analytics event sent when an account toggle changes. The first constructor maps the
 * toggled item to a label and sends it with the new value under the name setting_changed, and the
 * second passes every field straight to AnalyticsEvent3.
 */
package unnamed;

import com.daldario.enums.account.AccountItemId;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class AccountSettingEvent extends AnalyticsEvent3 {
   public AccountSettingEvent(AccountItemId item, boolean isOn) {
      // Category and item list are left null, and 10 goes in as the defaultsMask argument.
      super("setting_changed", (AppEventCategory) null,
              kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("toggle_label", accountItemToLabel(item)), new Pair<>("toggle_value", isOn)}),
              (List) null, 10);
   }

   public AccountSettingEvent(String name, AppEventCategory category, Map properties, List items, int defaultsMask) {
      super(name, category, properties, items, defaultsMask);
   }

   /**
    * Only BearMode, Online and StealthMode have labels, and StealthMode is reported as
    * stealth_viewers. Any other item reaches ThrowHelper.noBranchMatched, and the throw null after
    * it ends the method if that call returns.
    */
   private static String accountItemToLabel(AccountItemId item) {
      switch (item) {
         case BearMode:
            return "bear_mode";
         case Online:
            return "online";
         case StealthMode:
            return "stealth_viewers";
         default:
            ThrowHelper.noBranchMatched();
            throw null;
      }
   }
}
