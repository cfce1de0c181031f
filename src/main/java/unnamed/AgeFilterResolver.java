/*
 * Builds the age section of the nearby filter from published and unpublished filter options. It
 * makes one list holding a key-0 entry followed by an entry for each age from 18 to 99, marked
 * against the minimum age. It makes a second copy of that list, marked against the maximum age.
 * Published bounds win, and a null one falls back to the unpublished value of the same attribute.
 * Both lists, the feature-gate result for the age option and whether any published bound is set go
 * into one FilterSection.
 */
package unnamed;

import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.models.filteroptions.FilterOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AgeFilterResolver implements FilterOption2 {
    public final UnitPreferences optionsRepository;
    public final FilterSelector featureGate;

    /**
     * Both dependencies are required: the getClass() calls throw NullPointerException on null
     * before any field is assigned.
     */
    public AgeFilterResolver(UnitPreferences optionsRepository, FilterSelector featureGate) {
        optionsRepository.getClass();
        featureGate.getClass();
        this.optionsRepository = optionsRepository;
        this.featureGate = featureGate;
    }

    @Override
    public FilterSection resolve(FilterOptions published, FilterOptions unpublished) {
        NearbyFilterOption option = NearbyFilterOption.Age;

        // Leading entry with key 0, placed before the age entries in both lists; the minimum list
        // never marks it.
        NearbyFilterValue unselectedTitleItem = new NearbyFilterValue(option, 0, false, true);
        Integer publishedMinAge = published.getAttributes().getMinAge();
        Integer publishedMaxAge = published.getAttributes().getMaxAge();
        Number selectedMinAge = publishedMinAge;
        Number selectedMaxAge = publishedMaxAge;
        Collection mapped = (Collection) CollectionsKt.listOf(unselectedTitleItem);
        this.optionsRepository.getClass();
        // Inclusive range 18..99 with step 1, giving 82 age entries.
        IntStepProgression range = new IntStepRange(18, 99, 1);
        List rangeValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntStepIterator) iterator).hasNext) {
            int age = ((IntValueIterator) iterator).nextInt();
            if (18 <= age && age < 100) {
                rangeValues.add(new AgeValue(age));
            } else {
                CoroutineErrors.requireFailed("Age must be between 18 and 99");
                return null;
            }
        }
        List rangeItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(rangeValues, 10));
        Iterator rangeIterator = rangeValues.iterator();
        while (rangeIterator.hasNext()) {
            int age = ((AgeValue) rangeIterator.next()).value;
            NearbyFilterOption fixedOption = option;
            // Example: published min null, unpublished min 25 marks only the entry for age 25; if
            // both are null, no entry is marked.
            Number fallbackMin = selectedMinAge == null ? (Number) unpublished.getAttributes().getMinAge() : selectedMinAge;
            boolean isSelected = fallbackMin != null && age == fallbackMin.intValue();
            rangeItems.add(new NearbyFilterValue(fixedOption, age, isSelected, true));
        }
        List mapped1 = CollectionsKt.plus(mapped, rangeItems);
        List mapped2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mapped1, 10));
        Iterator iterator2 = mapped1.iterator();
        while (iterator2.hasNext()) {
            NearbyFilterValue item = (NearbyFilterValue) iterator2.next();
            int key = item.key;
            // Each entry of the combined list, the key-0 entry included, is copied with its mark
            // recomputed against the maximum: the published max, else the unpublished max.
            Number fallback = selectedMaxAge == null ? (Number) unpublished.getAttributes().getMaxAge() : selectedMaxAge;
            boolean match = fallback != null && key == fallback.intValue();
            mapped2.add(NearbyFilterValue.copyWith(item, match, false, 11));
        }
        NearbyFilterOption fixedOption = NearbyFilterOption.Age;
        boolean isEnabled = this.featureGate.isEnabled(fixedOption);
        // Only published bounds count here, so a value taken from the unpublished options marks an
        // entry but leaves this false.
        boolean hasAnySelected = selectedMinAge != null || selectedMaxAge != null;
        NearbyFilterDescriptionDouble descriptor = new NearbyFilterDescriptionDouble(mapped1, mapped2);
        return new FilterSection(isEnabled, hasAnySelected, fixedOption, descriptor);
    }
}
