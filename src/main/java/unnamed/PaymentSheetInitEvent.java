/*
 * Analytics event for payment sheet initialisation. getEventName derives the name from the mode
 * and from which customer and Google Pay configurations are present. getExtraParams collects the
 * configuration into one flat map and returns it nested under the single key "mpe_config". The
 * boolean overrides hand constructor flags to the base class.
 */
package unnamed;

import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

public final class PaymentSheetInitEvent extends ExposureEventBase {
    public final EventReporter.Mode mode;
    public final CommonConfiguration commonConfiguration;
    public final PaymentSheet.Appearance appearance;
    public final Boolean primaryButtonColor;
    public final PaymentSheetConfigWrapper paramsHolder;
    public final boolean customerEnabled;
    public final boolean googlePayEnabled;
    public final boolean shippingAddressAllowed;
    public final boolean delayedPaymentAllowed;
    public final boolean analyticCallbackSet;

    public PaymentSheetInitEvent(EventReporter.Mode mode, CommonConfiguration commonConfiguration, PaymentSheet.Appearance appearance, Boolean primaryButtonColor, PaymentSheetConfigWrapper paramsHolder, boolean customerEnabled, boolean googlePayEnabled, boolean shippingAddressAllowed, boolean delayedPaymentAllowed, boolean analyticCallbackSet) {
        super();
        // The getClass() calls throw at once on a null mode or appearance. commonConfiguration and
        // paramsHolder are not checked here, but both are dereferenced later.
        mode.getClass();
        appearance.getClass();
        this.mode = mode;
        this.commonConfiguration = commonConfiguration;
        this.appearance = appearance;
        this.primaryButtonColor = primaryButtonColor;
        this.paramsHolder = paramsHolder;
        this.customerEnabled = customerEnabled;
        this.googlePayEnabled = googlePayEnabled;
        this.shippingAddressAllowed = shippingAddressAllowed;
        this.delayedPaymentAllowed = delayedPaymentAllowed;
        this.analyticCallbackSet = analyticCallbackSet;
    }

    /**
     * The overrides map constructor flags onto base class queries: isLinkEnabled returns
     * customerEnabled, isDecoupled returns shippingAddressAllowed and isSpt returns
     * delayedPaymentAllowed.
     */
    @Override
    public boolean isGooglePayEnabled() {
        return googlePayEnabled;
    }

    @Override
    public boolean isLinkEnabled() {
        return customerEnabled;
    }

    @Override
    public boolean isDecoupled() {
        return shippingAddressAllowed;
    }

    @Override
    public boolean isSpt() {
        return delayedPaymentAllowed;
    }

    @Override
    public String getEventName() {
        EventReporter.Mode embeddedMode = EventReporter.Mode.Embedded;
        EventReporter.Mode mode = this.mode;
        // Embedded mode skips the customer and Google Pay suffix entirely, giving "mc_" + mode +
        // "_init".
        if (mode == embeddedMode) {
            return "mc_" + mode + "_init";
        } else {
            CommonConfiguration commonConfiguration = this.commonConfiguration;

            // Create type information
            String[] typeParts = new String[]{
                commonConfiguration.b != null ? "customer" : null,
                commonConfiguration.c != null ? "googlepay" : null,
            };
            // filterNotNull keeps the present parts in array order, so "customer" always precedes
            // "googlepay".
            List parts = kotlin.collections.ArraysKt.filterNotNull(typeParts);

            // Determine type key (if any)
            List nonEmptyParts = parts;
            // An empty list is swapped for null so that the "default" suffix is chosen below.
            if (((ArrayList) parts).isEmpty()) {
                nonEmptyParts = null;
            }
            // With both configs present this gives "init_customer_googlepay", with only Google Pay
            // "init_googlepay", and with neither "init_default". A limit of -1 means every part is
            // joined, without truncation.
            String typeKey = "init_".concat(
                nonEmptyParts != null ? CollectionsKt.joinToString(nonEmptyParts, "_", "", "", -1, "...", null) : "default"
            );

            // Return event name
            return "mc_" + mode + "_" + typeKey;
        }
    }

    @Override
    public Map getExtraParams() {
        CommonConfiguration commonConfiguration = this.commonConfiguration;

        // Check that the customer config exists
        Boolean customerPresent = commonConfiguration.b != null;

        // Determine the name of the customer access provider
        PaymentSheet.CustomerAccessType customerAccessType;
        String customerAccessProvider;
        PaymentSheet.CustomerConfiguration customerConfiguration = commonConfiguration.b;
        // The access type is assigned inside the condition, so i() is called only when both the
        // customer configuration and its access type are non-null.
        if (customerConfiguration != null && (customerAccessType = customerConfiguration.c) != null) {
            // Name of the access type
            customerAccessProvider = customerAccessType.i();
        } else {
            // Missing customer or no access type
            customerAccessProvider = null;
        }

        // Check that the Google Pay config exists
        Boolean googlePayPresent = commonConfiguration.c != null;

        // Check if the default values for billing details were set
        PaymentSheet.BillingDetails billingDetails = commonConfiguration.e;
        // True only when billing details exist and a() returns true; a null billingDetails yields
        // false, not null.
        Boolean defaultBillingDetails = billingDetails != null && billingDetails.a();

        // Check if delayed payment methods were enabled
        Boolean allowsDelayed = commonConfiguration.g;

        // Map the appearance, flagging embedded mode
        Map appearanceMap = ConfigAnalyticsMapper.appearanceToMap(this.appearance, (this.mode == EventReporter.Mode.Embedded));

        // Check if payment methods requiring a shipping address are allowed
        Boolean allowsShipping = commonConfiguration.k;

        // Check if removing the last saved payment method is allowed
        Boolean allowsRemoval = commonConfiguration.q;

        // Map the billing details collection configuration
        Map billingCollectionConfig = ConfigAnalyticsMapper.billingDetailsCollectionToMap(commonConfiguration.n);

        // Describe the preferred networks
        String preferredNetworks = ConfigAnalyticsMapper.preferredNetworksToString(commonConfiguration.p);

        // Join the custom payment methods, or null when there are none
        List customPaymentMethods = commonConfiguration.y;
        Object customPaymentMethodsObj = customPaymentMethods;
        // An empty list becomes null, so the key maps to null rather than an empty string. For a
        // non-empty list, each element is rendered by the LambdaDispatcher3 transform and the
        // results are joined with commas.
        if (((Collection) customPaymentMethods).isEmpty()) {
            customPaymentMethodsObj = null;
        }
        List customPaymentMethodsAsList = (List) customPaymentMethodsObj;
        String customPaymentMethodsString = customPaymentMethodsAsList != null ? CollectionsKt.joinToString(customPaymentMethodsAsList, ",", "", "", -1, "...", new LambdaDispatcher3((byte) 23)) : null;

        // Take at most 10 external payment methods, or null when there are none
        List externalPaymentMethods = commonConfiguration.t;
        Object externalPaymentMethodsObj = externalPaymentMethods;
        // Only the first 10 external methods are reported; for example, 12 configured entries
        // yield a list of 10, and none yields null.
        if (((Collection) externalPaymentMethods).isEmpty()) {
            externalPaymentMethodsObj = null;
        }
        List externalPaymentMethodsAsList = (List) externalPaymentMethodsObj;
        List externalPaymentMethodsList = externalPaymentMethodsAsList != null ? CollectionsKt.take(
            externalPaymentMethodsAsList,
            10
        ) : null;

        // Card brand acceptance setting
        PaymentSheet.CardBrandAcceptance cardBrandAcceptance = commonConfiguration.x;

        // Check if opening the card scan automatically
        Boolean openCardScan = commonConfiguration.Z;

        // The pairs are listed in output order. card_brand_acceptance is true whenever the
        // acceptance is anything other than the All variant.
        Pair[] pairs = new Pair[]{
            new Pair<>("customer", customerPresent),
            new Pair<>("customer_access_provider", customerAccessProvider),
            new Pair<>("googlepay", googlePayPresent),
            new Pair<>("primary_button_color", primaryButtonColor),
            new Pair<>("default_billing_details", defaultBillingDetails),
            new Pair<>("allows_delayed_payment_methods", allowsDelayed),
            new Pair<>("appearance", appearanceMap),
            new Pair<>("payment_method_order", commonConfiguration.r),
            new Pair<>("allows_payment_methods_requiring_shipping_address", allowsShipping),
            new Pair<>("allows_removal_of_last_saved_payment_method", allowsRemoval),
            new Pair<>("billing_details_collection_configuration", billingCollectionConfig),
            new Pair<>("preferred_networks", preferredNetworks),
            new Pair<>("custom_payment_methods", customPaymentMethodsString),
            new Pair<>("external_payment_methods", externalPaymentMethodsList),
            new Pair<>(
                "card_brand_acceptance",
                !(cardBrandAcceptance instanceof PaymentSheet.CardBrandAcceptance.All)
            ),
            new Pair<>("analytic_callback_set", analyticCallbackSet),
            new Pair<>("open_card_scan_automatically", openCardScan)
        };

        // mapOf over pairs builds an insertion-ordered map, so keys appear in the order listed
        // above.
        Map basePairs = kotlin.collections.MapsKt.mapOf(pairs);

        // Add the payment method layout
        MapBuilder builder = new MapBuilder();
        PaymentSheet.PaymentMethodLayout layout = this.paramsHolder.configuration.y;
        String layoutValue;

        // getClass() rejects a null layout before the switch. Any constant not listed falls to
        // throwUnreachable.
        layout.getClass();
        switch(layout) {
            case Horizontal:
                layoutValue = "horizontal";
                break;
            case Vertical:
                layoutValue = "vertical";
                break;
            case Automatic:
                layoutValue = "automatic";
                break;
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }

        builder.put("payment_method_layout", layoutValue);

        // plus copies the base pairs and then adds payment_method_layout; on a clash the
        // right-hand map's value wins. The result is cast to LinkedHashMap and wrapped as the sole
        // value under "mpe_config".
        LinkedHashMap mergedMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(basePairs, builder.build());
        return kotlin.collections.MapsKt.mapOf(
            new Pair<>("mpe_config", mergedMap)
        );
    }
}
