/*
 * A value holder for a scanned card's number with an optional expiration month and year. It gives
 * value equality, a hash code and a readable string over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScannedCard {

    public final String pan;

    public final Integer expirationMonth;

    public final Integer expirationYear;

    /**
     * The constructor takes month, year, number, which differs from the field order.
     */
    public ScannedCard(Integer num, Integer num2, String str) {
        this.pan = str;
        this.expirationMonth = num;
        this.expirationYear = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCard)) {
            return false;
        }
        ScannedCard scannedCard = (ScannedCard) obj;
        // The number is compared with equals and must not be null on this side. Month and year use
        // null-tolerant comparison, so two cards with null months still match.
        return this.pan.equals(scannedCard.pan) && Intrinsics.areEqual(this.expirationMonth, scannedCard.expirationMonth) && Intrinsics.areEqual(this.expirationYear, scannedCard.expirationYear);
    }

    public final int hashCode() {
        // Fields are combined with the multiplier 31, using 0 for a missing month or year. For
        // example, number hash h, month 5 and no year give (h*31+5)*31.
        int hashCode = this.pan.hashCode() * 31;
        Integer num = this.expirationMonth;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.expirationYear;
        return hashCode2 + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ScannedCard(pan=");
        sb2.append(this.pan);
        sb2.append(", expirationMonth=");
        sb2.append(this.expirationMonth);
        sb2.append(", expirationYear=");
        return StringUtils.appendAndBuild(sb2, this.expirationYear, ")");
    }
}
