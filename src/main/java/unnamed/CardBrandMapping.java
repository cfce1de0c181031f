/*
 * Builds a lookup table indexed by CardBrand ordinal that maps Unknown to 1, UnionPay to 2 and
 * every other brand to 0, for switching over CardBrand values.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandMapping {
  public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;

  static {
    int[] ordinals = new int[CardBrand.values().length];
    // Each store is guarded, so a CardBrand lacking that constant at run time leaves its slot at 0
    // instead of failing class initialization.
    try {
      ordinals[CardBrand.Unknown.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[CardBrand.UnionPay.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$com$stripe$android$model$CardBrand = ordinals;
  }
}
