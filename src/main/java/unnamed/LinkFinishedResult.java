/*
 * Value object for a finished link state, holding a result string, an optional session id and an
 * optional Stripe intent. equals, hashCode and toString all cover these three fields, so two
 * results match only when all three agree.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public final class LinkFinishedResult implements LinkState {
    public final String linkAccountSessionId;
    public final StripeIntent intent;
    public final String result;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkFinishedResult)) {
            return false;
        }
        object = (LinkFinishedResult)object;
        // result is dereferenced directly here and in hashCode, so it must not be null, while the
        // other two fields may be null.
        if (!this.result.equals(((LinkFinishedResult)object).result)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkAccountSessionId, ((LinkFinishedResult)object).linkAccountSessionId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.intent, (Object)((LinkFinishedResult)object).intent);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over result, session id and intent in that order.
        int n = this.result.hashCode() * 31;
        String linkAccountSessionId = this.linkAccountSessionId;
        // A null session id or a null intent adds 0 to the hash.
        int n2 = (n + (linkAccountSessionId == null ? 0 : linkAccountSessionId.hashCode())) * 31;
        StripeIntent intent = this.intent;
        return n2 + (intent != null ? intent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.builder("Finished(result=", this.result, ", linkAccountSessionId=",
                this.linkAccountSessionId, ", intent=").append(this.intent).append(")").toString();
    }

    public LinkFinishedResult(String string, String string2, StripeIntent stripeIntent) {
        this.result = string;
        this.linkAccountSessionId = string2;
        this.intent = stripeIntent;
    }
}
