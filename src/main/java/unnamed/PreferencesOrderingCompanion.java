package unnamed;

import com.daldario.enums.profile.ProfileAttributesPreferencesOrdering;

import java.util.NoSuchElementException;

/**
 * What ProfileAttributesPreferencesOrdering's companion gives its Java callers (KindComparator's sex preference and
 * relationship interest orderings): the entry for an attribute value.
 */
public interface PreferencesOrderingCompanion {
    /**
     * The first entry whose attributeEnumValue is the value. The two groups share values 1 to 6, so a relationship
     * interest finds the sex preference entry of its value; both groups' positions rise with the value, so each
     * group keeps its own order. Throws for a value no entry carries (0, Unset).
     */
    static ProfileAttributesPreferencesOrdering fromValue(int value) {
        for (ProfileAttributesPreferencesOrdering entry : ProfileAttributesPreferencesOrdering.values()) {
            if (entry.getAttributeEnumValue() == value) {
                return entry;
            }
        }
        throw new NoSuchElementException("No ProfileAttributesPreferencesOrdering for value " + value);
    }
}
