/*
 * Parses a JSON next-action object into a microdeposit verification record. It reads the arrival
 * date, the hosted verification URL and the microdeposit type, matched by its string value. The
 * type falls back to UNKNOWN when no entry matches.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.MicrodepositType;
import com.stripe.android.model.StripeIntent;

import java.util.Iterator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public final class MicrodepositVerificationParser implements ModelJsonParser {

    @Override
    public final StripeModel parse(JSONObject json) {
        // optLong yields 0 when the key is missing or not numeric.
        long arrivalDate = json.optLong("arrival_date");
        String url = json.optString("hosted_verification_url");
        url.getClass();
        Iterator<MicrodepositType> iterator = MicrodepositType.getEntries().iterator();
        MicrodepositType microdepositType = null;
        while (iterator.hasNext()) {
            MicrodepositType next = iterator.next();
            // The type string is read from the JSON on every iteration. The first entry whose
            // value matches wins.
            if (Intrinsics.areEqual(next.getValue(), json.optString("microdeposit_type"))) {
                microdepositType = next;
                break;
            }
        }
        MicrodepositType microdepositType2 = microdepositType;
        // For example, an unrecognised microdeposit_type value produces MicrodepositType.UNKNOWN
        // instead of null.
        return new StripeIntent.NextActionData.VerifyWithMicrodeposits(arrivalDate, url, microdepositType2 == null ? MicrodepositType.UNKNOWN : microdepositType2);
    }
}
