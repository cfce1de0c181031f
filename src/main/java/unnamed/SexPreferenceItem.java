package unnamed;

import com.daldario.enums.profile.SexPreference;

/**
 * A sex preference chosen in a nearby filter.
 */
public final class SexPreferenceItem implements FilterItem {
    public final SexPreference value;

    public SexPreferenceItem(SexPreference value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SexPreferenceItem && this.value == ((SexPreferenceItem) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SexPreferenceItem(value=" + this.value + ")";
    }
}
