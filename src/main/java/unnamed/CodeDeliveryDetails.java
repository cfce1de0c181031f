/*
 * Immutable value holding an attribute name, a ContactMethod and a destination string, copied from
 * a CodeDeliveryBuilder. equals and hashCode cover all three fields with null-safe checks, and
 * toString prints them under the label CodeDeliveryDetailsType.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CodeDeliveryDetails {
    public final String attributeName;
    public final ContactMethod deliveryMedium;
    public final String destination;

    public CodeDeliveryDetails(CodeDeliveryBuilder builder) {
        // The casts throw ClassCastException if a builder field holds another type; null values
        // pass through unchanged.
        this.attributeName = (String) builder.attributeName;
        this.deliveryMedium = (ContactMethod) builder.deliveryMedium;
        this.destination = (String) builder.destination;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Needs the exact same class, then compares each field with Intrinsics.areEqual, so two
        // fields that are both null count as equal.
        return this == obj || ((obj != null && CodeDeliveryDetails.class == ((Object) obj).getClass()) && Intrinsics.areEqual(this.attributeName, ((CodeDeliveryDetails) obj).attributeName) && Intrinsics.areEqual(this.deliveryMedium, ((CodeDeliveryDetails) obj).deliveryMedium) && Intrinsics.areEqual(this.destination, ((CodeDeliveryDetails) obj).destination));
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null field counts as 0. Example: all three
        // fields null gives (0*31 + 0)*31 + 0 = 0.
        final String attributeName = this.attributeName;
        int hashCode = 0;
        int hashCode2;
        if (attributeName != null) {
            hashCode2 = attributeName.hashCode();
        } else {
            hashCode2 = 0;
        }
        int n = hashCode2 * 31;
        final ContactMethod deliveryMedium = this.deliveryMedium;
        int hashCode3;
        if (deliveryMedium != null) {
            hashCode3 = deliveryMedium.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n2 = (n + hashCode3) * 31;
        final String destination = this.destination;
        if (destination != null) {
            hashCode = destination.hashCode();
        }
        return n2 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CodeDeliveryDetailsType(");
        // Builds name=value pieces for attributeName and deliveryMedium, each followed by a comma,
        // and then appends destination and the closing ')' through the helpers.
        StringBuilder result = builder.append(MiscHelpers2.appendAndStart(new StringBuilder("attributeName="), attributeName, ',', builder,
                "deliveryMedium=").append(deliveryMedium).append(',').toString());
        return MiscUtils.appendChained(new StringBuilder("destination="), destination, result, ")");
    }
}
