/*
 * Analytics event named mc_load_succeeded, built once after a payment sheet load succeeds. The
 * constructor keeps four flags for the base-class accessors and turns the other inputs into a
 * fixed parameter map. That map holds the duration in seconds, the selected method, the intent
 * type, the ordered method list, the link mode and the disabled reasons. Some keys are written
 * only when their inputs are present. extraParams returns that same map on every call, and the map
 * is never rebuilt.
 */
package unnamed;

import com.stripe.android.model.LinkDisabledReason;
import com.stripe.android.model.LinkMode;
import com.stripe.android.model.LinkSignupDisabledReason;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.financialconnections.FinancialConnectionsAvailability;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.time.DurationUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSucceededEvent extends ExposureEventBase {
   /**
    * These four flags serve the overridden accessors and are not copied into params.
    */
   public final boolean isCustomerRequested;
   public final boolean isDeferred;
   public final boolean isLinkEnabled;
   public final boolean isSpt;
   /**
    * Some keys are left out when their input is null or empty: link_mode, set_as_default_enabled,
    * both reason lists and has_default_payment_method. duration and setup_future_usage are always
    * written and may hold null.
    */
   public final Map<String, Object> params;

   public LoadSucceededEvent(PaymentSelection paymentSelection,
      PaymentElementLoader.InitializationMode initializationMode,
      ArrayList orderedLpms,
      DurationUtils duration,
      LinkMode linkMode,
      List<? extends LinkDisabledReason> linkDisabledReasons,
      List<? extends LinkSignupDisabledReason> linkSignupDisabledReasons,
      boolean isCustomerRequested,
      boolean isLinkEnabled,
      boolean isDeferred,
      boolean isSpt,
      PaymentSheet.LinkConfiguration.Display linkDisplay,
      FinancialConnectionsAvailability fcSdkAvailability,
      boolean requireCvcRecollection,
      Boolean hasDefaultPaymentMethod,
      Boolean isSetAsDefaultEnabled,
      StripeIntent.Usage setupFutureUsage,
      boolean hasPaymentMethodOptionsSetupFutureUsage) {
      super();
      this.isCustomerRequested = isCustomerRequested;
      this.isLinkEnabled = isLinkEnabled;
      this.isDeferred = isDeferred;
      this.isSpt = isSpt;
      MapBuilder builder = new MapBuilder();
      Float durationSeconds;
      if (duration != null) {
         // The raw duration is converted to seconds and narrowed to float, so 1.5 seconds is
         // stored as 1.5f. A null duration stores null under duration.
         durationSeconds = (float) DurationUtils.toDouble(duration.rawValue, DurationUnit.SECONDS);
      } else {
         durationSeconds = null;
      }

      builder.put("duration", durationSeconds);
      String value;
      // The selection is checked in the order GooglePay, Link, Saved, and the first match decides
      // the value.
      if (paymentSelection instanceof PaymentSelection.GooglePay) {
         value = "google_pay";
      } else if (paymentSelection instanceof PaymentSelection.Link) {
         value = "link";
      } else if (paymentSelection instanceof PaymentSelection.Saved) {
         // A saved method reports its type code, falling back to saved when the type or its code
         // is null.
         PaymentMethod.Type type = ((PaymentSelection.Saved) paymentSelection).getPaymentMethod().type;
         if (type != null) {
            value = type.code;
            if (value == null) {
               value = "saved";
            }
         } else {
            value = "saved";
         }
      } else {
         // Any other selection, including null, is reported as none.
         value = "none";
      }

      builder.put("selected_lpm", value);
      // Deferred intents are split by their configured mode into payment and setup. Any other
      // mode, and any unlisted initialization mode including null, goes to
      // ThrowHelper.noBranchMatched.
      if (initializationMode instanceof PaymentElementLoader.InitializationMode.DeferredIntent) {
         if (((PaymentElementLoader.InitializationMode.DeferredIntent) initializationMode).getIntentConfiguration().getMode() instanceof PaymentSheet.IntentConfiguration.Mode.Payment) {
            value = "deferred_payment_intent";
         } else {
            if (!(((PaymentElementLoader.InitializationMode.DeferredIntent) initializationMode).getIntentConfiguration().getMode() instanceof PaymentSheet.IntentConfiguration.Mode.Setup)) {
               ThrowHelper.noBranchMatched();
               throw null;
            }

            value = "deferred_setup_intent";
         }
      } else if (initializationMode instanceof PaymentElementLoader.InitializationMode.PaymentIntent) {
         value = "payment_intent";
      } else if (initializationMode instanceof PaymentElementLoader.InitializationMode.SetupIntent) {
         value = "setup_intent";
      } else {
         if (!(initializationMode instanceof PaymentElementLoader.InitializationMode.CryptoOnramp)) {
            ThrowHelper.noBranchMatched();
            throw null;
         }

         value = "crypto_onramp";
      }

      builder.put("intent_type", value);
      // Joined with commas and no prefix, postfix or limit, so a list [a, b] becomes a,b.
      builder.put("ordered_lpms", CollectionsKt.joinToString(orderedLpms, ",", "", "", -1, "...", null));
      builder.put("require_cvc_recollection", requireCvcRecollection);
      builder.put("fc_sdk_availability", SelectionMapper.toAnalyticsValue(fcSdkAvailability));
      builder.put("payment_method_options_setup_future_usage", hasPaymentMethodOptionsSetupFutureUsage);
      String usageCode;
      // A null usage still writes the key, with a null value.
      if (setupFutureUsage != null) {
         usageCode = setupFutureUsage.getCode();
      } else {
         usageCode = null;
      }

      builder.put("setup_future_usage", usageCode);
      // Each link mode maps to a fixed analytics string; an unlisted mode goes to noBranchMatched.
      if (linkMode != null) {
         String linkModeValue;
         switch (linkMode) {
            case Passthrough:
               linkModeValue = "passthrough";
               break;
            case LinkPaymentMethod:
               linkModeValue = "payment_method_mode";
               break;
            case LinkCardBrand:
               linkModeValue = "link_card_brand";
               break;
            default:
               ThrowHelper.noBranchMatched();
               throw null;
         }

         builder.put("link_mode", linkModeValue);
      }

      if (isSetAsDefaultEnabled != null) {
         builder.put("set_as_default_enabled", isSetAsDefaultEnabled);
      }

      // linkDisplay must be non-null, because its analytics value is read directly.
      builder.put("link_display", linkDisplay.getAnalyticsValue$paymentsheet_release());
      List disabledValues;
      if (linkDisabledReasons != null) {
         // Each reason becomes its value string, and the list is sized from the input.
         disabledValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkDisabledReasons, 10));

         for (LinkDisabledReason reason : linkDisabledReasons) {
            disabledValues.add(reason.getValue());
         }
      } else {
         disabledValues = null;
      }

      // An absent or empty list omits the key entirely; reasons x and y give x,y.
      if (disabledValues != null && !disabledValues.isEmpty()) {
         builder.put("link_disabled_reasons", CollectionsKt.joinToString(disabledValues, ",", "", "", -1, "...", null));
      }

      List signupDisabledValues;
      if (linkSignupDisabledReasons != null) {
         signupDisabledValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(linkSignupDisabledReasons, 10));

         for (LinkSignupDisabledReason reason : linkSignupDisabledReasons) {
            signupDisabledValues.add(reason.getValue());
         }
      } else {
         signupDisabledValues = null;
      }

      if (signupDisabledValues != null && !signupDisabledValues.isEmpty()) {
         builder.put("link_signup_disabled_reasons", CollectionsKt.joinToString(signupDisabledValues, ",", "", "", -1, "...", null));
      }

      // has_default_payment_method is reported only when set-as-default is exactly TRUE and the
      // flag is known; areEqual treats a null isSetAsDefaultEnabled as not TRUE.
      if (Intrinsics.areEqual(isSetAsDefaultEnabled, Boolean.TRUE) && hasDefaultPaymentMethod != null) {
         builder.put("has_default_payment_method", hasDefaultPaymentMethod);
      }

      // build() finishes the builder, and its result is what extraParams returns.
      this.params = builder.build();
   }

   @Override
   public final Map<String, Object> extraParams() {
      return this.params;
   }

   @Override
   public final String getEventName() {
      // The same fixed name is reported for every instance.
      return "mc_load_succeeded";
   }

   @Override
   public final boolean isCustomerRequested() {
      return this.isCustomerRequested;
   }

   @Override
   public final boolean isDeferred() {
      return this.isDeferred;
   }

   @Override
   public final boolean isLinkEnabled() {
      return this.isLinkEnabled;
   }

   @Override
   public final boolean isSpt() {
      return this.isSpt;
   }
}
