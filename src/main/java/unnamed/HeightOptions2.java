/*
 * Value object holding a list of height values, an optional selected height and an
 * initiallyVisible number. Equality, hashing and text are all built from those three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeightOptions2 extends ProfileExtras {
    public final List values;
    public final ProfileHeight selected;
    public final double initiallyVisible;

    public HeightOptions2(List values, ProfileHeight profileHeight, double d) {
        super();
        // A null values list throws NullPointerException; selected may be null.
        values.getClass();
        this.values = values;
        this.selected = profileHeight;
        this.initiallyVisible = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightOptions2)) {
            return false;
        }
        HeightOptions2 heightOptions = (HeightOptions2) obj;
        if (!Intrinsics.areEqual(this.values, heightOptions.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, heightOptions.selected)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Double.hashCode below.
        return Double.compare(this.initiallyVisible, heightOptions.initiallyVisible) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.values.hashCode() * 31;
        // The hash is (values hash * 31 + selected part) * 31 + the hash of initiallyVisible.
        ProfileHeight profileHeight = this.selected;
        // selected contributes the hash of its meters field, or 0 when it is null.
        return Double.hashCode(this.initiallyVisible) + ((hashCode + (profileHeight != null ? Double.hashCode(profileHeight.meters) : 0)) * 31);
    }

    @Override
    public final String toString() {
        ProfileHeight height = this.selected;
        double d = this.initiallyVisible;
        StringBuilder sb = new StringBuilder("HeightOptions(values=");
        sb.append(this.values);
        sb.append(", selected=");
        sb.append(height);
        sb.append(", initiallyVisible=");
        // initiallyVisible is printed through ProfileHeight.toDisplayString rather than as a raw
        // double.
        sb.append(ProfileHeight.toDisplayString(d));
        sb.append(")");
        return sb.toString();
    }
}
