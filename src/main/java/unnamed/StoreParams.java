/*
 * Immutable value describing a store paysheet launch: analytics params, launch interaction, offer
 * identifiers, an offer flag and a referrer. The constructor fills defaults chosen by a bitmask.
 * Equality, hashing and the string form cover all five fields.
 */
package unnamed;

import com.daldario.enums.store.PaysheetLaunchInteraction;
import kotlin.jvm.internal.Intrinsics;

public final class StoreParams extends InsightsBase {
    public final StoreAnalyticsParams analyticsParams;
    public final PaysheetLaunchInteraction launchInteraction;
    public final OfferIdentifiers productParams;
    public final boolean isOffer;
    public final String referrer;

    // Bits of n mark the arguments that fall back to their defaults.
    public StoreParams(
            final StoreAnalyticsParams storeAnalyticsParams,
            PaysheetLaunchInteraction paysheetLaunchInteraction,
            final OfferIdentifiers offerIdentifiers,
            final String str,
            final int n) {
        super();
        // Bit 0x2 replaces the interaction with Default, bit 0x4 sets the identifiers to null, and
        // bit 0x10 sets the referrer to null. For example, n = 0x14 keeps the passed interaction
        // but drops the identifiers and the referrer.
        if ((n & 0x2) != 0x0) {
            paysheetLaunchInteraction = PaysheetLaunchInteraction.Default;
        }
        final OfferIdentifiers identifiers = ((n & 0x4) != 0x0) ? null : offerIdentifiers;
        // isOffer has no parameter of its own. It is true unless bit 0x8 is set, so n = 0 gives
        // true and n = 0x8 gives false.
        final boolean b = (n & 0x8) == 0x0;
        final String s2 = str;
        final String s = ((n & 0x10) != 0x0) ? null : s2;
        this.analyticsParams = storeAnalyticsParams;
        this.launchInteraction = paysheetLaunchInteraction;
        this.productParams = identifiers;
        this.isOffer = b;
        this.referrer = s;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        // analyticsParams is compared with equals and the interaction with ==. The nullable
        // identifiers and referrer go through Intrinsics.areEqual, so two nulls count as equal.
        if (this == o) {
            b = true;
        } else if (o instanceof StoreParams && this.analyticsParams.equals(((StoreParams) o).analyticsParams) && this.launchInteraction == ((StoreParams) o).launchInteraction && Intrinsics.areEqual(this.productParams, ((StoreParams) o).productParams) && this.isOffer == ((StoreParams) o).isOffer && Intrinsics.areEqual(this.referrer, ((StoreParams) o).referrer)) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // analyticsParams and launchInteraction must be non-null here, while null identifiers and
        // a null referrer each contribute 0.
        final int hashCode = this.analyticsParams.hashCode();
        final int hashCode2 = this.launchInteraction.hashCode();
        final OfferIdentifiers productParams = this.productParams;
        final int n = 0;
        int hashCode3;
        if (productParams == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = productParams.hashCode();
        }
        // The running total times 31, the multiplier 31 and isOffer are passed to
        // HashUtils.mixHash, and the referrer's hash is added to the result.
        final int mixHash = HashUtils.mixHash(((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31, 31, this.isOffer);
        final String referrer = this.referrer;
        int hashCode4 = n;
        if (referrer != null) {
            hashCode4 = referrer.hashCode();
        }
        return mixHash + hashCode4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Store(analyticsParams=");
        sb.append(this.analyticsParams);
        sb.append(", launchInteraction=");
        sb.append(this.launchInteraction);
        sb.append(", productParams=");
        sb.append(this.productParams);
        sb.append(", isOffer=");
        sb.append(this.isOffer);
        sb.append(", referrer=");
        // The referrer and the closing ")" are passed to StringUtils.appendWithSuffix to finish
        // the string. The prefix is "Store(", not the class name.
        return StringUtils.appendWithSuffix(sb, this.referrer, ")");
    }
}
