/*
 * Value type for a font weight in [1, 1000], compared, equated and hashed by its integer alone.
 * Shared constants cover the nine hundreds from 100 to 900.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;

    public static final List AllWeights;
    public final int weight;

    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight Light;

    static {
        // The named aliases reuse these instances, e.g. Normal is the same object as W400 and Bold
        // is the 700 instance. AllWeights lists the nine weights in ascending order from 100 to
        // 900.
        FontWeight w = new FontWeight(100);
        FontWeight w2 = new FontWeight(200);
        FontWeight w3 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w7 = new FontWeight(700);
        FontWeight w8 = new FontWeight(800);
        FontWeight w9 = new FontWeight(900);
        Light = w3;
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = w7;
        AllWeights = CollectionsKt.listOf(new FontWeight[]{w, w2, Light, Normal, Medium, SemiBold, Bold, w8, w9});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check. A value such as 0 or 1001 is passed, with the
        // message, to CoroutineErrors.illegalArgument.
        if (1 > weight || weight >= 1001) {
            CoroutineErrors.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    /**
     * Compares the integers, so 400 against 700 gives a negative result. Two weights compare as
     * zero exactly when equals says they match.
     */
    public final int compareTo(FontWeight other) {
        return kotlin.jvm.internal.Intrinsics.compare(this.weight, other.weight);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareTo((FontWeight) obj);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash depends only on weight, which keeps it consistent with equals.
        return Integer.hashCode(this.weight);
    }

    @Override // java.lang.Object
    public String toString() {
        return StringUtils.surround(this.weight, "FontWeight(weight=", ")");
    }
}
