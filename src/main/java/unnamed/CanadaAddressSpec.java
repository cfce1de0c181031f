/*
 * Describes the Canadian administrative-area choices for an address form: a fixed list of thirteen
 * pairs is handed to the AnnotationLoader superclass and also kept for getItems, together with the
 * province label resource. Equality, hashing and the string form use the label and the list
 * together.
 */
package unnamed;

import com.appspot.scruffapp.R;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CanadaAddressSpec extends AnnotationLoader {
    public final int label;
    public final List items;

    public CanadaAddressSpec() {
        // The same list instance is given to the superclass and stored in items.
        List list = CollectionsKt.listOf(new Pair[]{new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", "")});
        list.getClass();
        super(list);
        this.label = R.string.stripe_address_label_province;
        this.items = list;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final int count() {
        // Returns the province label resource id, not the size of the list.
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanadaAddressSpec)) {
            return false;
        }
        CanadaAddressSpec canadaAddressSpec = (CanadaAddressSpec) obj;
        if (this.label != canadaAddressSpec.label) {
            return false;
        }
        // Reached only when the labels match, so the lists decide the result.
        return Intrinsics.areEqual(this.items, canadaAddressSpec.items);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.label) * 31;
        return this.items.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "Canada(label=" + this.label + ", administrativeAreas=" + this.items + ")";
    }
}
