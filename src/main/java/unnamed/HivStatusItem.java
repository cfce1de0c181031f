package unnamed;

import com.daldario.enums.profile.HivStatus;

/** An HIV status chosen as a nearby filter value. */
public final class HivStatusItem implements FilterItem {
    public final HivStatus value;

    public HivStatusItem(HivStatus value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof HivStatusItem && this.value == ((HivStatusItem) o).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "HivStatusItem(value=" + this.value + ")";
    }
}
