package unnamed;

import com.daldario.enums.profile.RelationshipStatus;

/** A relationship status chosen as a nearby filter value. */
public final class RelationshipStatusItem implements FilterItem {
    public final RelationshipStatus value;

    public RelationshipStatusItem(RelationshipStatus value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof RelationshipStatusItem && this.value == ((RelationshipStatusItem) o).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "RelationshipStatusItem(value=" + this.value + ")";
    }
}
