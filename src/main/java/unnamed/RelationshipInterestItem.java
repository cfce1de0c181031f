package unnamed;

import com.daldario.enums.profile.RelationshipInterest;

/** A relationship interest chosen as a nearby filter value. */
public final class RelationshipInterestItem implements FilterItem {
    public final RelationshipInterest value;

    public RelationshipInterestItem(RelationshipInterest value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RelationshipInterestItem && this.value == ((RelationshipInterestItem) o).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "RelationshipInterestItem(value=" + this.value + ")";
    }
}
