/*
 * Describes nineteen payment method kinds as shared constants of one class, each tagged by a byte
 * kind from 0 to 18, and dispatches every factory method on that tag. createSharedDataForm is the
 * one method whose cases differ: it builds a PaymentMethodItem from a per-kind definition
 * singleton, label string, icons and an optional subtitle. The other seven methods make the same
 * helper call in every case, and all but createSavedPaymentElements pass this instance along, so
 * the kind reaches PaymentSheetUtils and PaymentElementDispatch only through the instance itself.
 * A kind outside 0 to 17 falls to the default branches, which produce ZIP's behaviour.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodType implements PaymentMethodElementFactory {
  /**
   * Nineteen shared instances, one per kind. The class does not override equals, so two
   * PaymentMethodType objects compare equal only when they are the same object, and callers
   * comparing types rely on these constants being reused.
   */
  public static final PaymentMethodType AFFIRM;
  public static final PaymentMethodType AFTERPAY_CLEARPAY;
  public static final PaymentMethodType ALIPAY;
  public static final PaymentMethodType ALMA;
  public static final PaymentMethodType AU_BECS_DEBIT;
  public static final PaymentMethodType BILLIE;
  public static final PaymentMethodType CRYPTO;
  public static final PaymentMethodType EPS;
  public static final PaymentMethodType FPX;
  public static final PaymentMethodType GRABPAY;
  public static final PaymentMethodType MOBILE_PAY;
  public static final PaymentMethodType MULTIBANCO;
  public static final PaymentMethodType P24;
  public static final PaymentMethodType PAYNOW;
  public static final PaymentMethodType PROMPTPAY;
  public static final PaymentMethodType SUNBIT;
  public static final PaymentMethodType TWINT;
  public static final PaymentMethodType WECHAT_PAY;
  public static final PaymentMethodType ZIP;
  /**
   * Picks the case in every switch of this class. The constants hold 0 to 18, and any value other
   * than 0 to 17 takes the default branch, so a stray value behaves as ZIP.
   */
  public final byte kind;

  /**
   * Public and unchecked: new PaymentMethodType((byte) 30) would behave as ZIP in every method,
   * yet it would not equal ZIP or any other constant.
   */
  public PaymentMethodType(byte b) {
    kind = b;
  }

  static {
    // Kinds are numbered in declaration order and must stay in step with the case labels below;
    // swapping two numbers here swaps the definition, label and icons each constant produces.
    AFFIRM = new PaymentMethodType((byte) 0);
    AFTERPAY_CLEARPAY = new PaymentMethodType((byte) 1);
    ALIPAY = new PaymentMethodType((byte) 2);
    ALMA = new PaymentMethodType((byte) 3);
    AU_BECS_DEBIT = new PaymentMethodType((byte) 4);
    BILLIE = new PaymentMethodType((byte) 5);
    CRYPTO = new PaymentMethodType((byte) 6);
    EPS = new PaymentMethodType((byte) 7);
    FPX = new PaymentMethodType((byte) 8);
    GRABPAY = new PaymentMethodType((byte) 9);
    MOBILE_PAY = new PaymentMethodType((byte) 10);
    MULTIBANCO = new PaymentMethodType((byte) 11);
    P24 = new PaymentMethodType((byte) 12);
    PAYNOW = new PaymentMethodType((byte) 13);
    PROMPTPAY = new PaymentMethodType((byte) 14);
    SUNBIT = new PaymentMethodType((byte) 15);
    TWINT = new PaymentMethodType((byte) 16);
    WECHAT_PAY = new PaymentMethodType((byte) 17);
    ZIP = new PaymentMethodType((byte) 18);
  }

  /**
   * Builds the display item for this kind by passing the PaymentMethodItem constructor a
   * definition singleton, the spec, a label string resource, a main drawable, an optional second
   * drawable, a boolean, an optional subtitle, an optional extra drawable and a trailing int. The
   * spec is passed through unchanged in every case, and only the AFTERPAY_CLEARPAY case reads the
   * metadata beyond its null check.
   */
  @Override
  public final PaymentMethodItem createSharedDataForm(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec) {
    // Every case returns directly, so there is no fall-through from one kind into the next.
    switch (this.kind) {
      case 0:
        // Calling getClass() on each argument acts as a null check: a null metadata or spec throws
        // NullPointerException here, before any item is built. Every case repeats this pair.
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Affirm is one of two cases that pass a subtitle, built from a string resource with no
        // format arguments and an empty list; its trailing int is 160, the same as the Afterpay
        // case.
        return new PaymentMethodItem(AffirmPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_affirm, R.drawable.stripe_ic_paymentsheet_pm_affirm, null, false, com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_affirm_buy_now_pay_later_plaintext, new Object[0], kotlin.collections.CollectionsKt.emptyList()), null, 160);
      case 1:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Its value is passed to AppUtils.getClientSecret, and the resulting string picks the
        // label, icon and subtitle in the next statement.
        StripeIntent stripeIntent = paymentMethodMetadata.stripeIntent;
        // Branded as Clearpay for GBP and as Cash App Afterpay for USD
        return new PaymentMethodItem(AfterpayClearpayPaymentMethod.INSTANCE, sharedDataSpec, "GBP".equalsIgnoreCase(AppUtils.getClientSecret(stripeIntent)) ? R.string.stripe_paymentsheet_payment_method_clearpay : R.string.stripe_paymentsheet_payment_method_afterpay, "USD".equalsIgnoreCase(AppUtils.getClientSecret(stripeIntent)) ? R.drawable.stripe_ic_paymentsheet_pm_cash_app_pay : R.drawable.stripe_ic_paymentsheet_pm_afterpay_clearpay, null, false, "GBP".equalsIgnoreCase(AppUtils.getClientSecret(stripeIntent)) ? com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_clearpay_subtitle, new Object[0], kotlin.collections.CollectionsKt.emptyList()) : "USD".equalsIgnoreCase(AppUtils.getClientSecret(stripeIntent)) ? com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_cashapp_afterpay_subtitle, new Object[0], kotlin.collections.CollectionsKt.emptyList()) : com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_afterpay_subtitle, new Object[0], kotlin.collections.CollectionsKt.emptyList()), null, 160);
      case 2:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Plain shape: one icon, null second drawable, false, no subtitle, no extra drawable and
        // 224 as the trailing int. Eps, GrabPay, P24, Twint, WeChat Pay and Zip use the same
        // shape.
        return new PaymentMethodItem(AlipayPaymentMethod.instance, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_alipay, R.drawable.stripe_ic_paymentsheet_pm_alipay, null, false, null, null, 224);
      case 3:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Alma passes a day drawable as the main icon and its night drawable, boxed with
        // Integer.valueOf, as the second drawable. Billie, Mobile Pay, Multibanco, PayNow and
        // Sunbit follow the same pattern, and Crypto also supplies such a pair.
        return new PaymentMethodItem(AlmaPaymentDefinition.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_alma, R.drawable.stripe_ic_paymentsheet_pm_alma_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_alma_night), false, null, null, 224);
      case 4:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Takes its definition from PaymentMethodDefinition.AU_BECS_DEBIT rather than a per-method
        // INSTANCE. With Crypto, it is one of two cases that pass true, an outlined drawable as
        // the eighth argument and 64 as the trailing int.
        return new PaymentMethodItem(PaymentMethodDefinition.AU_BECS_DEBIT, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_au_becs_debit, R.drawable.stripe_ic_paymentsheet_pm_bank, null, true, null, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined), 64);
      case 5:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(BilliePaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_billie, R.drawable.stripe_ic_paymentsheet_pm_billie_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_billie_night), false, null, null, 224);
      case 6:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Combines both patterns: a day and night drawable pair like Alma, plus true and an
        // outlined drawable like AU_BECS_DEBIT.
        return new PaymentMethodItem(CryptoPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_crypto, R.drawable.stripe_ic_paymentsheet_pm_crypto_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_crypto_night), true, null, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_crypto_outlined), 64);
      case 7:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(EpsPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_eps, R.drawable.stripe_ic_paymentsheet_pm_eps, null, false, null, null, 224);
      case 8:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Same arguments as the plain cases except the trailing int, which is 192 here and 224 in
        // those.
        return new PaymentMethodItem(FpxPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_fpx, R.drawable.stripe_ic_paymentsheet_pm_fpx, null, false, null, null, 192);
      case 9:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(GrabPayPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_grabpay, R.drawable.stripe_ic_paymentsheet_pm_grabpay, null, false, null, null, 224);
      case 10:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(MobilePayDefinition.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_mobile_pay, R.drawable.stripe_ic_paymentsheet_pm_mobile_pay_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_mobile_pay_night), false, null, null, 224);
      case 11:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(MultibancoPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_multibanco, R.drawable.stripe_ic_paymentsheet_pm_multibanco_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_multibanco_night), false, null, null, 224);
      case 12:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(P24PaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_p24, R.drawable.stripe_ic_paymentsheet_pm_p24, null, false, null, null, 224);
      case 13:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(PayNowMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_paynow, R.drawable.stripe_ic_paymentsheet_pm_paynow_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_paynow_night), false, null, null, 224);
      case 14:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // PromptPay's main icon is its day drawable, and its second drawable is null.
        return new PaymentMethodItem(PromptPayDefinition.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_promptpay, R.drawable.stripe_ic_paymentsheet_pm_promptpay_day, null, false, null, null, 224);
      case 15:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(SunbitPaymentMethod.instance, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_sunbit, R.drawable.stripe_ic_paymentsheet_pm_sunbit_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_sunbit_night), false, null, null, 224);
      case 16:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(TwintPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_twint, R.drawable.stripe_ic_paymentsheet_pm_twint, null, false, null, null, 224);
      case 17:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(WeChatPayPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_wechat, R.drawable.stripe_ic_paymentsheet_pm_wechat_pay, null, false, null, null, 224);
      // Reached for kind 18 and for any other byte given to the public constructor, so ZIP's item
      // is what an unlisted kind receives.
      default:
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        return new PaymentMethodItem(ZipPaymentMethod.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_zip, R.drawable.stripe_ic_paymentsheet_pm_zip, null, false, null, null, 224);
    }
  }

  /**
   * Every case makes the identical call to PaymentSheetUtils.filterElements with this instance, so
   * the result can differ by kind only through what that helper does with the instance. A new kind
   * needs no case here, because the default branch already makes the same call.
   */
  @Override
  public final List createElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate, ElementsFactory elementsFactory) {
    switch (this.kind) {
      case 0:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 1:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 2:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 3:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 4:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 5:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 6:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 7:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 8:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 9:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 10:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 11:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 12:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 13:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 14:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 15:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 16:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      case 17:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
      default:
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
    }
  }

  /**
   * Every case makes the same PaymentElementDispatch.isSupported call with this instance, the
   * setup and the list unchanged. The answer depends on the kind only through the instance passed,
   * so any change to availability belongs in that helper rather than in a case here.
   */
  @Override
  public final boolean isAvailableFor(PaymentMethodSetup paymentMethodSetup, List list) {
    switch (this.kind) {
      case 0:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 1:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 2:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 3:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 4:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 5:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 6:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 7:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 8:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 9:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 10:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 11:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 12:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 13:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 14:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 15:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 16:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      case 17:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
      default:
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
    }
  }

  /**
   * Every case calls PaymentElementDispatch.createIncentive with this instance, setup first and
   * then metadata, list and the flag z, all passed through unchanged. Keep that argument order
   * when editing, since createSelectedPaymentMethod receives metadata before setup.
   */
  @Override
  public final PaymentFormElement createFormDefinition(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
    switch (this.kind) {
      case 0:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 1:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 2:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 3:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 4:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 5:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 6:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 7:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 8:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 9:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 10:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 11:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 12:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 13:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 14:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 15:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 16:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      case 17:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
      default:
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
    }
  }

  /**
   * Unlike the other dispatchers, this one does not pass this instance to its helper. For the same
   * metadata, spec and delegate, every kind therefore gets the result of the same
   * PaymentSheetUtils.collectSharedElements call, and the switch changes nothing about the
   * outcome.
   */
  @Override
  public final ArrayList createSavedPaymentElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate) {
    switch (this.kind) {
      case 0:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 1:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 2:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 3:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 4:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 5:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 6:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 7:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 8:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 9:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 10:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 11:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 12:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 13:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 14:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 15:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 16:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      case 17:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
      default:
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
    }
  }

  /**
   * Every case calls PaymentSheetUtils.buildElementsForType with this instance and the setup,
   * metadata, list and factory unchanged, so the kind reaches the helper only through the instance
   * passed.
   */
  @Override
  public final List createAdditionalElements(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
    switch (this.kind) {
      case 0:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 1:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 2:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 3:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 4:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 5:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 6:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 7:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 8:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 9:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 10:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 11:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 12:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 13:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 14:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 15:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 16:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      case 17:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
      default:
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
    }
  }

  /**
   * Every case calls PaymentElementDispatch.createSpec with this instance and the metadata, setup
   * and list in that order. Here metadata comes before setup, the reverse of
   * createFormDefinition's parameters.
   */
  @Override
  public final PaymentMethodItem createSelectedPaymentMethod(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
    switch (this.kind) {
      case 0:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 1:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 2:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 3:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 4:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 5:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 6:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 7:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 8:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 9:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 10:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 11:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 12:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 13:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 14:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 15:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 16:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      case 17:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
      default:
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
    }
  }

  /**
   * Every case calls PaymentSheetUtils.applyIncentive with this instance, the metadata, the spec
   * and the incentive unchanged. Any kind-specific handling of an incentive can come only from the
   * instance passed, since the switch adds none.
   */
  @Override
  public final PaymentFormElement createIncentiveSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive) {
    switch (this.kind) {
      case 0:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 1:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 2:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 3:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 4:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 5:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 6:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 7:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 8:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 9:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 10:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 11:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 12:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 13:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 14:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 15:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 16:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      case 17:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
      default:
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
    }
  }
}
