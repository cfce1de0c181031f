/*
 * Value holder for the arguments of a QR code screen. It holds a required client secret, two
 * durations stored as longs and handled through DurationUtils, an int ctaText and two nullable
 * strings. Equality, hashing and text each cover all six fields, so two instances that differ in
 * any field compare unequal.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeArgs {

    public final String clientSecret;
    public final long timeLimit;
    public final long initialDelay;
    public final int ctaText;
    public final String stripeAccountId;
    public final String qrCodeUrl;

    /**
     * Only clientSecret is null-checked. stripeAccountId and qrCodeUrl may be null, and equals,
     * hashCode and toString all accept that.
     */
    public QrCodeArgs(String clientSecret, long timeLimit, long initialDelay, int ctaText, String stripeAccountId, String qrCodeUrl) {
        if (clientSecret == null) {
            throw new NullPointerException("clientSecret");
        } else {
            this.clientSecret = clientSecret;
            this.timeLimit = timeLimit;
            this.initialDelay = initialDelay;
            this.ctaText = ctaText;
            this.stripeAccountId = stripeAccountId;
            this.qrCodeUrl = qrCodeUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QrCodeArgs)) {
            return false;
        } else {
            QrCodeArgs that = (QrCodeArgs)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual treats two null strings as equal.
            if (!Intrinsics.areEqual(this.clientSecret, that.clientSecret)) {
                return false;
            } else if (!DurationUtils.durationEquals(this.timeLimit, that.timeLimit)) {
                return false;
            } else if (!DurationUtils.durationEquals(this.initialDelay, that.initialDelay)) {
                return false;
            } else if (this.ctaText != that.ctaText) {
                return false;
            } else if (!Intrinsics.areEqual(this.stripeAccountId, that.stripeAccountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qrCodeUrl, that.qrCodeUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starting from the clientSecret hash, each duration is folded in with a factor of 31
        // through combineLongHash, and ctaText is folded in through combineIntHash.
        int hash = this.clientSecret.hashCode();
        Alignment durationCompanion = DurationUtils.companion;
        hash = StringUtils.combineLongHash(hash * 31, 31, this.timeLimit);
        hash = StringUtils.combineLongHash(hash, 31, this.initialDelay);
        int part = this.ctaText;
        int combined = StringUtils.combineIntHash(part, hash, 31);
        String text = this.stripeAccountId;
        int tail = 0;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        // With combined as the hash through ctaText, the result is (hash of stripeAccountId +
        // combined) * 31 + hash of qrCodeUrl, a null string counting as 0. For combined 10, a null
        // account id and qrCodeUrl "a", that gives 10 * 31 + 97 = 407.
        part = (part + combined) * 31;
        text = this.qrCodeUrl;
        if (text != null) {
            tail = text.hashCode();
        }

        return part + tail;
    }

    @Override
    public final String toString() {
        // Durations print through durationToString instead of as raw longs, and the text begins
        // with Args( rather than the class name.
        String timeLimitText = DurationUtils.durationToString(this.timeLimit);
        String initialDelayText = DurationUtils.durationToString(this.initialDelay);
        StringBuilder builder = new StringBuilder();
        builder.append("Args(");
        builder.append("clientSecret=");
        builder.append(this.clientSecret);
        builder.append(", ");
        builder.append("timeLimit=");
        builder.append(timeLimitText);
        builder.append(", ");
        builder.append("initialDelay=");
        builder.append(initialDelayText);
        builder.append(", ");
        builder.append("ctaText=");
        builder.append(this.ctaText);
        builder.append(", ");
        builder.append("stripeAccountId=");
        builder.append(this.stripeAccountId);
        builder.append(", ");
        builder.append("qrCodeUrl=");
        builder.append(this.qrCodeUrl);
        builder.append(')');
        return builder.toString();
    }
}
