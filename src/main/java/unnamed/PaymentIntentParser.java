/*
 * Builds a PaymentIntent from a JSON object: method types, unactivated types, funding sources and
 * country come from the JSON. Amount, usage, description, capture method and platform id come from
 * the deferred payment parameters. The id, live-mode flag and creation time come from the fields,
 * with the time read once from clockMillis.
 */
package unnamed;

import com.stripe.android.model.DeferredIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentIntentParser implements ModelParser {
    public final String intentId;
    public final DeferredIntentParams.Mode.Payment params;
    public final boolean liveMode;
    public final NullaryFunction clockMillis;

    public PaymentIntentParser(String intentId, DeferredIntentParams.Mode.Payment params, boolean liveMode, NullaryFunction clockMillis) {
        this.intentId = intentId;
        this.params = params;
        this.liveMode = liveMode;
        this.clockMillis = clockMillis;
    }

    @Override
    public PaymentIntent parse(JSONObject json) {
        List paymentMethodTypes = MediaCodecFactory2.toStringList(json.optJSONArray("payment_method_types"));
        Iterable unactivated = MediaCodecFactory2.toStringList(json.optJSONArray("unactivated_payment_method_types"));
        // Lowercasing uses Locale.ROOT, so the result does not depend on the device locale.
        ArrayList unactivatedLower = new ArrayList(CollectionsHelper.sizeOrDefault(unactivated, 10));
        for (Object o : unactivated) {
            String s = (String) o;
            Locale locale = Locale.ROOT;
            unactivatedLower.add(s.toLowerCase(locale));
        }

        Object fundingSources;
        JSONArray fundingArray = json.optJSONArray("link_funding_sources");
        // A missing link_funding_sources array becomes an empty list; otherwise each index from 0
        // to length - 1 is read with getString, for example length 2 reads indices 0 and 1.
        if (fundingArray != null) {
            IndexRange range = CollectionUtils.rangeUntil(0, fundingArray.length());
            ArrayList list = new ArrayList(CollectionsHelper.sizeOrDefault(range, 10));
            Iterator iter = range.iterator();
            while (((RangeIterator) iter).hasMore) {
                list.add(fundingArray.getString(((RangeCursor) iter).nextInt()));
            }
            fundingSources = list;
        } else {
            fundingSources = EmptyList.INSTANCE;
        }
        Iterable iterable = (Iterable) fundingSources;
        ArrayList fundingLower = new ArrayList(CollectionsHelper.sizeOrDefault(iterable, 10));
        for (Object o : iterable) {
            String s = (String) o;
            Locale locale = Locale.ROOT;
            fundingLower.add(s.toLowerCase(locale));
        }

        String country = CollectionUtils.optNullableString(json, "country_code");
        DeferredIntentParams.Mode.Payment params = this.params;
        PaymentIntent.CaptureMethod captureMethod = params.d;
        PaymentIntent.CaptureMethod method;
        // Each capture method maps to the constant of the same name; any other value hits
        // unreachable, after which null is returned.
        switch (captureMethod) {
            case AutomaticAsync:
                method = PaymentIntent.CaptureMethod.AutomaticAsync;
                break;
            case Automatic:
                method = PaymentIntent.CaptureMethod.Automatic;
                break;
            case Manual:
                method = PaymentIntent.CaptureMethod.Manual;
                break;
            default:
                ErrorReporter2.unreachable();
                return null;
        }
        // The clock is read once per parse, so the created time is the parse time rather than any
        // JSON value.
        long now = ((Number) this.clockMillis.invoke()).longValue();
        Long amount = Long.valueOf(params.a);
        StripeIntent.Usage usage = params.c;
        String description = params.b;
        String platformId = params.e;
        // True when the JSON listed no payment method types.
        boolean empty = paymentMethodTypes.isEmpty();
        String intentId = this.intentId;
        boolean liveMode = this.liveMode;

        // Arguments are positional; the trailing 5105816 is passed as given.
        return new PaymentIntent(
                intentId, paymentMethodTypes, amount, 0L, null, method, null, null,
                country, now, description, null, liveMode, null, null,
                null, null, usage, null, null, unactivatedLower, fundingLower, null, platformId, empty, 5105816
        );
    }
}
