/*
 * An immutable value holding one header card and a list of grids; equality, hashing and toString
 * are all derived from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class VentureCityDetailsUIModel {

    public final VentureCityHeader card;

    public final ArrayList grids;

    public VentureCityDetailsUIModel(VentureCityHeader ventureCityHeader, ArrayList arrayList) {
        this.card = ventureCityHeader;
        this.grids = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must be non-null because their methods are called directly. grids
            // compares element by element in order.
            return (obj instanceof VentureCityDetailsUIModel) && this.card.equals(((VentureCityDetailsUIModel) obj).card) && this.grids.equals(((VentureCityDetailsUIModel) obj).grids);
        }
        return true;
    }

    public final int hashCode() {
        // For example, a card hash of 2 and a grids hash of 5 give 5 + 2*31 = 67.
        return this.grids.hashCode() + (this.card.hashCode() * 31);
    }

    public final String toString() {
        return "VentureCityDetailsUIModel(card=" + this.card + ", grids=" + this.grids + ")";
    }
}
