/*
 * Builds the Relationship filter section model from two stored search option sets. For
 * relationship status and for open-to, the stored values come from the primary options, falling
 * back to the secondary options when the primary list is null. Every constant of the matching enum
 * becomes one picker entry, marked selected when its int value appears among the stored values.
 * The two resulting sections are returned in a fixed order.
 */
package unnamed;

import com.daldario.enums.filters.NearbyFilterOption;
import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.enums.profile.RelationshipStatus;
import com.daldario.models.filteroptions.FilterOptions;
import com.daldario.viewmodels.nearby.filters.uimodel.NearbyFilterSection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * 附近过滤段提供者
 */
public final class NearbyFilterSectionProvider implements FilterItem {
    /**
     * Read first. Whether its list is null also sets each section's second flag.
     */
    public final FilterOptionsRepository primaryFilters;
    /**
     * Read only when the primary list for a section is null.
     */
    public final FilterOptionsRepository secondaryFilters;
    public final FilterSelector filterSelector;

    /**
     * All four arguments are null-checked and throw NullPointerException if missing.
     */
    public NearbyFilterSectionProvider(FilterContext filterContext, FilterOptionsRepository primaryFilters, FilterOptionsRepository secondaryFilters, FilterSelector filterSelector) {
        filterContext.getClass();
        primaryFilters.getClass();
        secondaryFilters.getClass();
        filterSelector.getClass();
        this.primaryFilters = primaryFilters;
        this.secondaryFilters = secondaryFilters;
        this.filterSelector = filterSelector;
    }

    /**
     * Each call re-reads both stores, so the model reflects the options current at call time.
     */
    @Override
    public final NearbyFilterSectionModel invoke() {
        // 搜索筛选选项
        FilterOptions searchPrimary = this.primaryFilters.store.getSearch();
        FilterOptions searchOther = this.secondaryFilters.store.getSearch();
        NearbyFilterSection section = NearbyFilterSection.Relationship;

        // A non-null primary list wins even when it is empty. Only null falls back to the
        // secondary list, which may itself be null.
        List relationship = searchPrimary.getAttributes().getRelationshipStatuses();
        if(relationship == null) {
            relationship = searchOther.getAttributes().getRelationshipStatuses();
        }

        NearbyFilterOption option = NearbyFilterOption.Relationship;
        // Entries follow the enum's declaration order, one per constant, regardless of what is
        // stored.
        RelationshipStatus[] relStatusValues = RelationshipStatus.values();
        ArrayList statusValues = new ArrayList(relStatusValues.length);
        for(int k = 0; k < relStatusValues.length; ++k) {
            statusValues.add(Integer.valueOf(relStatusValues[k].getValue()));
        }

        // Capacity hint: collectionSizeOrDefault gives the collection's size, or 10 for a plain
        // Iterable.
        ArrayList relationshipValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable)statusValues), 10));
        Iterator iteratorStatus = statusValues.iterator();
        while(iteratorStatus.hasNext()) {
            int value = ((Number)iteratorStatus.next()).intValue();
            List selectedValues = null;
            if(relationship != null) {
                Iterable it = (Iterable)relationship;
                ArrayList selectedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                // Each stored item is reduced to its int value so it can be compared with the enum
                // values.
                for(IntValueEnum valItem : (Iterable<IntValueEnum>)it) {
                    selectedList.add(Integer.valueOf(valItem.getValue()));
                }
                selectedValues = selectedList;
            }

            // No stored list means nothing is selected. For example, stored values mapping to 1
            // and 3 mark only the entries for 1 and 3 as selected.
            if(selectedValues == null) {
                selectedValues = EmptyList.INSTANCE;
            }
            boolean selected = selectedValues.contains(value);
            relationshipValues.add(new NearbyFilterValue(option, value, selected, true));
        }

        // The arguments are whether the selector reports the option active, whether the primary
        // options set the list themselves rather than through the fallback, the option, and the
        // picker entries.
        FilterSection sectionRelationship = new FilterSection(
                this.filterSelector.isActive(NearbyFilterOption.Relationship),
                searchPrimary.getAttributes().getRelationshipStatuses() != null,
                NearbyFilterOption.Relationship,
                new MultiPickerValues(relationshipValues));

        NearbyFilterOption optionOpenTo = NearbyFilterOption.OpenTo;
        List openTo = searchPrimary.getAttributes().getOpenTo();
        if(openTo == null) {
            openTo = searchOther.getAttributes().getOpenTo();
        }

        RelationshipInterest[] interests = RelationshipInterest.values();
        ArrayList interestValues = new ArrayList(interests.length);
        for(int j = 0; j < interests.length; ++j) {
            interestValues.add(Integer.valueOf(interests[j].getValue()));
        }

        ArrayList openToValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(interestValues, 10));
        Iterator iteratorInterest = interestValues.iterator();
        while(iteratorInterest.hasNext()) {
            int value = ((Number)iteratorInterest.next()).intValue();
            List selectedValues = null;
            if(openTo != null) {
                Iterable it = (Iterable)openTo;
                ArrayList selectedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                for(IntValueEnum item : (Iterable<IntValueEnum>)it) {
                    selectedList.add(Integer.valueOf(item.getValue()));
                }
                selectedValues = selectedList;
            }

            if(selectedValues == null) {
                selectedValues = EmptyList.INSTANCE;
            }

            boolean selected = selectedValues.contains(value);
            openToValues.add(new NearbyFilterValue(optionOpenTo, value, selected, true));
        }

        // Built the same way as the relationship section, with the open-to option and its own
        // entries.
        FilterSection sectionOpenTo = new FilterSection(this.filterSelector.isActive(NearbyFilterOption.OpenTo), searchPrimary.getAttributes().getOpenTo() != null, NearbyFilterOption.OpenTo, new MultiPickerValues(openToValues));
        // Relationship comes first in the returned list, then open-to.
        return new NearbyFilterSectionModel(section, CollectionsKt.listOf(new FilterSection[]{sectionRelationship, sectionOpenTo}));
    }
}
