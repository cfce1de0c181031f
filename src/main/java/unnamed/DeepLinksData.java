/*
 * Holds an optional list of deep links and an optional deep link with input, with value equality
 * and a readable string form.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinksData extends FrontingConfigBase {
    public final List deepLinks;
    public final DeepLink3 deepLinkWithInput;

    public DeepLinksData(List list, DeepLink3 deepLink3, int i) {
        // Bit 1 of the mask forces the list to null and bit 2 forces deepLinkWithInput to null.
        // Mask 3 drops both arguments, and mask 0 keeps both.
        list = (i & 1) != 0 ? null : list;
        deepLink3 = (i & 2) != 0 ? null : deepLink3;
        this.deepLinks = list;
        this.deepLinkWithInput = deepLink3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinksData)) {
            return false;
        }
        DeepLinksData deepLinksData = (DeepLinksData) obj;
        return Intrinsics.areEqual(this.deepLinks, deepLinksData.deepLinks) && Intrinsics.areEqual(this.deepLinkWithInput, deepLinksData.deepLinkWithInput);
    }

    @Override
    public final int hashCode() {
        List list = this.deepLinks;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        DeepLink3 deepLink3 = this.deepLinkWithInput;
        // Uses the hash of deepLinkWithInput's path rather than of the link itself; a null list or
        // a null link contributes 0.
        return hashCode + (deepLink3 != null ? deepLink3.path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeepLinks(deepLinks=" + this.deepLinks + ", deepLinkWithInput=" + this.deepLinkWithInput + ")";
    }
}
