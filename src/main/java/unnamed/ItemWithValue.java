package unnamed;

import com.daldario.enums.profile.Community;

/** A community chosen as a nearby filter value. */
public final class ItemWithValue implements FilterItem {
    public final Community value;

    public ItemWithValue(Community value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ItemWithValue && this.value == ((ItemWithValue) o).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ItemWithValue(value=" + this.value + ")";
    }
}
