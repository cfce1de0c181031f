package unnamed;

import com.daldario.enums.profile.BodyHair;

/** A body hair option chosen as a nearby filter value. */
public final class BodyHairItem implements FilterItem {
    public final BodyHair value;

    public BodyHairItem(BodyHair value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BodyHairItem && this.value == ((BodyHairItem) o).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "BodyHairItem(value=" + this.value + ")";
    }
}
