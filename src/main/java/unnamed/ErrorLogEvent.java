/*
 * Payment analytics event whose type byte picks the event name in getEventName and decides which
 * stored flag answers each inherited question. Each constructor fixes or accepts a type and builds
 * the params map once. The error variants merge a base map with the fields
 * StripeErrorAnalyticsFactory derives from the error, and entries of the second map replace equal
 * keys of the first. getExtraParams hands back that map as built.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.time.DurationUnit;

public final class ErrorLogEvent extends PaymentFeatureParams {
    public final byte type;
    public final boolean isValid;
    public final boolean isLoading;
    public final boolean isDismissed;
    public final boolean isComplete;
    /**
     * Built once in whichever constructor runs, and kept in insertion order.
     */
    public final LinkedHashMap params;

    public ErrorLogEvent(final CardBrand brand, final java.lang.Throwable error, final boolean isValid, final boolean isLoading, final boolean isDismissed, final boolean isComplete) {
        // Card update failure: selected_card_brand is added only when a brand is given, and
        // error_message is null when the throwable has no message.
        this.type = 6; // mc_update_card_failed
        this.isValid = isValid;
        this.isLoading = isLoading;
        this.isDismissed = isDismissed;
        this.isComplete = isComplete;
        MapBuilder builder = new MapBuilder();
        if (brand != null) {
            builder.put("selected_card_brand", brand.getCode());
        }

        builder.put("error_message", error.getMessage());

        this.params = kotlin.collections.MapsKt.plus(builder.build(), StripeErrorAnalyticsFactory.toAnalyticsFields(error));
    }

    public ErrorLogEvent(final java.lang.Throwable error, final boolean isValid, final boolean isLoading, final boolean isDismissed, final boolean isComplete) {
        this.type = 3; // mc_elements_session_load_failed
        // A null error throws NullPointerException here, before any field is set.
        Objects.requireNonNull(error);
        this.isValid = isValid;
        this.isLoading = isLoading;
        this.isDismissed = isDismissed;
        this.isComplete = isComplete;
        this.params = kotlin.collections.MapsKt.plus(StringUtils.singleEntryMap("error_message", com.stripe.android.paymentsheet.state.m.a(error).a()), StripeErrorAnalyticsFactory.toAnalyticsFields(error));
    }

    public ErrorLogEvent(final java.lang.Throwable error, final boolean isValid, final boolean isLoading, final boolean isDismissed, final boolean isComplete, final java.lang.String paymentMethodType) {
        this.type = 5; // mc_set_default_payment_method_failed
        this.isValid = isValid;
        this.isLoading = isLoading;
        this.isDismissed = isDismissed;
        this.isComplete = isComplete;
        // Records both error_message and payment_method_type, either of which may be null, ahead
        // of the error's analytics fields.
        this.params = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(new kotlin.Pair("error_message", error.getMessage()), new kotlin.Pair("payment_method_type", paymentMethodType)), StripeErrorAnalyticsFactory.toAnalyticsFields(error));
    }

    public ErrorLogEvent(final DurationUtils duration, final boolean isValid, final boolean isLoading, final boolean isDismissed, final boolean isComplete, final byte type) {
        this.type = type;
        // Case 2 and default share one branch, so every type gets the duration params plus
        // implementation set to google_pay. The stored type only changes the event name.
        switch (type) {
            case 2: // mc_cardscan_success
            default:
                this.isValid = isValid;
                this.isLoading = isLoading;
                this.isDismissed = isDismissed;
                this.isComplete = isComplete;
                this.params = kotlin.collections.MapsKt.plus(BaseSignature.durationParams(duration), kotlin.collections.MapsKt.mapOf(new kotlin.Pair("implementation", "google_pay")));
                return;
        }
    }

    public ErrorLogEvent(final DurationUtils duration, final java.lang.Throwable error, final boolean isValid, final boolean isLoading, final boolean isDismissed, final boolean isComplete, final byte type) {
        this.type = type;
        switch (type) {
            // Load failure: duration is reported in seconds as a Float, or as null when no
            // duration is given, alongside error_message and the error's analytics fields.
            case 4: // mc_load_failed
                this.isValid = isValid;
                this.isLoading = isLoading;
                this.isDismissed = isDismissed;
                this.isComplete = isComplete;

                Pair[] pairs = new Pair[2];

                Float duration2 = null;
                if (duration != null) {
                    duration2 = (float) DurationUtils.toDouble(duration.rawValue, DurationUnit.SECONDS);
                }

                pairs[0] = new kotlin.Pair("duration", duration2);
                String errorMessage = com.stripe.android.paymentsheet.state.m.a(error).a();
                pairs[1] = new kotlin.Pair("error_message", errorMessage);

                this.params = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(pairs), StripeErrorAnalyticsFactory.toAnalyticsFields(error));
                return;
            default:
                // Every other type reports the duration params, implementation google_pay and, as
                // error_message, the error's simple class name, so an IllegalStateException yields
                // "IllegalStateException". The error's analytics fields are not added on this
                // path.
                this.isValid = isValid;
                this.isLoading = isLoading;
                this.isDismissed = isDismissed;
                this.isComplete = isComplete;
                java.util.Map map = BaseSignature.durationParams(duration);
                Pair[] implementationPairs = new Pair[2];
                implementationPairs[0] = new kotlin.Pair("implementation", "google_pay");
                String simpleName = error.getClass().getSimpleName();
                implementationPairs[1] = new kotlin.Pair("error_message", simpleName);
                this.params = kotlin.collections.MapsKt.plus(map, kotlin.collections.MapsKt.mapOf(implementationPairs));
                return;
        }
    }

    @Override
    public final java.util.Map getExtraParams() {
        byte type = this.type;

        java.util.Map params = this.params;
        return params;
    }

    @Override
    public final boolean isGooglePayEnabled() {
        switch (this.type) {
            // Every type answers with isComplete.
            case 0: return isComplete;
            case 1: return isComplete;
            case 2: return isComplete;
            case 3: return isComplete;
            case 4: return isComplete;
            case 5: return isComplete;
            default: return isComplete;
        }
    }

    @Override
    public final boolean isLinkEnabled() {
        // Type 4 answers with isLoading, and every other type with isDismissed.
        switch (this.type) {
            case 0: return isDismissed;
            case 1: return isDismissed;
            case 2: return isDismissed;
            case 3: return isDismissed;
            case 4: return isLoading;
            case 5: return isDismissed;
            default: return isDismissed;
        }
    }

    @Override
    public final boolean isDecoupled() {
        switch (this.type) {
            // Every type answers with isValid.
            case 0: return isValid;
            case 1: return isValid;
            case 2: return isValid;
            case 3: return isValid;
            case 4: return isValid;
            case 5: return isValid;
            default: return isValid;
        }
    }

    @Override
    public final boolean isSpt() {
        switch (this.type) {
            // Type 4 answers with isDismissed and all others with isLoading, the mirror image of
            // isLinkEnabled.
            case 0: return isLoading;
            case 1: return isLoading;
            case 2: return isLoading;
            case 3: return isLoading;
            case 4: return isDismissed;
            case 5: return isLoading;
            default: return isLoading;
        }
    }

    @Override
    public final String getEventName() {
        switch (this.type) {
            // Values 0 to 5 map to their own names. Any other value, including the 6 set by the
            // card update constructor, gives mc_update_card_failed.
            case 0:
                return "mc_cardscan_cancel";
            case 1:
                return "mc_cardscan_failed";
            case 2:
                return "mc_cardscan_success";
            case 3:
                return "mc_elements_session_load_failed";
            case 4:
                return "mc_load_failed";
            case 5:
                return "mc_set_default_payment_method_failed";
            default:
                return "mc_update_card_failed";
        }
    }
}
