package unnamed;

import com.daldario.enums.profile.SexSafetyPractice;

/**
 * A safer-sex practice chosen in a nearby filter.
 */
public final class SexSafetyPracticeItem implements FilterItem {
    public final SexSafetyPractice value;

    public SexSafetyPracticeItem(SexSafetyPractice value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SexSafetyPracticeItem && this.value == ((SexSafetyPracticeItem) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SexSafetyPracticeItem(value=" + this.value + ")";
    }
}
