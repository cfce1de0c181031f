/*
 * Builds the lookup table once, at class load, giving each handled Screen constant a small case
 * number indexed by its ordinal.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter;

// Ordinal lookup table used by switches over CustomerSheetEventReporter screens.
public abstract class CustomerSheetScreenMap {

  public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen;

  static {
    int[] map = new int[CustomerSheetEventReporter.Screen.values().length];
    // Each entry has its own NoSuchFieldError guard, so a constant absent from the loaded enum
    // leaves its slot at 0 instead of failing class initialization; AddPaymentMethod reads 1, and
    // unmapped ordinals read 0.
    try {
      map[CustomerSheetEventReporter.Screen.AddPaymentMethod.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[CustomerSheetEventReporter.Screen.SelectPaymentMethod.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[CustomerSheetEventReporter.Screen.EditPaymentMethod.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen = map;
  }

}
