package unnamed;

import com.daldario.enums.profile.Vaccination;

/**
 * A vaccination chosen in a nearby filter.
 */
public final class VaccinationItem implements FilterItem {
    public final Vaccination value;

    public VaccinationItem(Vaccination value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VaccinationItem && this.value == ((VaccinationItem) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "VaccinationItem(value=" + this.value + ")";
    }
}
