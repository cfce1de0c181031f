/*
 * Collects one filter section per factory from the current values of two option repositories.
 * Factories that return null are dropped, and the rest are sorted and wrapped as the Attributes
 * section.
 */
package unnamed;

import com.daldario.viewmodels.nearby.filters.uimodel.NearbyFilterSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Builds the attributes filter section from the non-null sections of its factories, sorted. */
public final class AttributesSectionProvider implements FilterItem {
    public final ArrayList sectionFactories;
    public final FilterOptionsRepository leftState;
    public final FilterOptionsRepository rightState;

    public AttributesSectionProvider(ArrayList sectionFactories, FilterOptionsRepository leftState, FilterOptionsRepository rightState) {
        // getClass() dereferences each repository, so a null one fails here with
        // NullPointerException; sectionFactories gets no such check.
        leftState.getClass(); rightState.getClass();
        this.sectionFactories = sectionFactories;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final NearbyFilterSectionModel invoke() {
        ArrayList list = new ArrayList();
        Iterator iterator = sectionFactories.iterator();
        while (iterator.hasNext()) {
            // Both state values are read again for each factory rather than once per invoke.
            FilterSection section = 
            ((FilterOption2)iterator.next()).create(
                leftState.state.g(),
                rightState.state.g());
            if (section != null) {
                list.add(section);
            }
        }
        // sortedWith returns a new, stable-sorted list. When every factory returns null, the model
        // is still built, with an empty list.
        List sorted = CollectionsKt.sortedWith(list, new KindComparator((byte)21));
        return new NearbyFilterSectionModel(NearbyFilterSection.Attributes, sorted);
    }
}
