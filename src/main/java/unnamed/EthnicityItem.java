package unnamed;

import com.daldario.enums.profile.Ethnicity;

/**
 * An ethnicity chosen in a nearby filter.
 */
public final class EthnicityItem implements FilterItem {
    public final Ethnicity value;

    public EthnicityItem(Ethnicity value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EthnicityItem && this.value == ((EthnicityItem) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "EthnicityItem(value=" + this.value + ")";
    }
}
