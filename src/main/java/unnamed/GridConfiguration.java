/*
 * Immutable value describing a grid query: a sort type, optional filter options, five optional ids
 * and four lists of target types or ids. Callers either pass every field to the full constructor
 * or use the mask constructor, where each set bit swaps its argument for a default. equals
 * compares all eleven fields, hashCode folds them together with a multiplier of 31, and toString
 * prints them in constructor order. None of the fields can change after construction, so an
 * instance can serve as a map key as long as its lists are left unchanged by their owners.
 */
package unnamed;

import com.daldario.models.filteroptions.FilterOptions;
import com.daldario.models.streamingprofile.QuerySortType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GridConfiguration {
    public final Long folderId;
    public final Long albumId;
    public final List favoriteFolderIds;
    public final List targetProfileIds;
    public final Long gridConfigId;
    public final Long ventureCityId;
    public final
    QuerySortType querySortType;
    public final List momentStackProfileIds;
    public final Long filmId;
    public final FilterOptions filterOptions;
    public final List targetTypes;

    // bits of defaultsMask select the default for the matching argument
    public GridConfiguration(QuerySortType querySortType, FilterOptions filterOptions, Long gridConfigId, Long filmId, Long folderId, Long albumId, Long ventureCityId, List targetTypes,
            ArrayList favoriteFolderIds, ArrayList momentStackProfileIds, List targetProfileIds, int defaultsMask) {
        // Each bit of defaultsMask, from 1 up to 0x400, matches one argument in order; a set bit
        // replaces it with QuerySortType.Distance for the sort, null for the filter and the five
        // ids, or EmptyList for the four lists. For example, mask 0x81 gives a Distance sort and
        // an empty targetTypes and passes every other argument through unchanged. The 0x40 test is
        // written with == 0 and the branches swapped, which has the same meaning as the others.
        this((defaultsMask & 1) != 0 ? QuerySortType.Distance : querySortType, (defaultsMask & 2) != 0 ? null : filterOptions, (defaultsMask & 4) != 0 ? null : gridConfigId,
                (defaultsMask & 8) != 0 ? null : filmId, (defaultsMask & 0x10) != 0 ? null : folderId, (defaultsMask & 0x20) != 0 ? null : albumId,
                (defaultsMask & 0x40) == 0 ? ventureCityId : null, (defaultsMask & 0x80) != 0 ? EmptyList.INSTANCE : targetTypes,
                (defaultsMask & 0x100) != 0 ? EmptyList.INSTANCE : favoriteFolderIds, (defaultsMask & 0x200) != 0 ? EmptyList.INSTANCE : momentStackProfileIds,
                (defaultsMask & 0x400) != 0 ? EmptyList.INSTANCE : targetProfileIds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridConfiguration)) {
            return false;
        }
        GridConfiguration o = (GridConfiguration) other;
        // Sort types are compared by reference; the remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.querySortType != o.querySortType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterOptions, o.filterOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridConfigId, o.gridConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmId, o.filmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, o.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, o.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ventureCityId, o.ventureCityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetTypes, o.targetTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteFolderIds, o.favoriteFolderIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.momentStackProfileIds, o.momentStackProfileIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetProfileIds, o.targetProfileIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // querySortType and targetProfileIds are called without a null check, so hashCode needs
        // both set; the filter and the id fields contribute 0 when null.
        int result = this.querySortType.hashCode();
        FilterOptions o = this.filterOptions;
        int intValue = (o == null ? 0 : o.hashCode());
        result = (result * 31) + intValue;
        int intValue2 = (this.gridConfigId == null ? 0 : this.gridConfigId.hashCode());
        // Widening to long after the int multiply and narrowing back gives the same wrapped 32-bit
        // value as plain int arithmetic; for example a running value of 1 with a null gridConfigId
        // yields 31.
        result = (int) (((long) (result * 31)) + (long) intValue2);
        int intValue3 = (this.filmId == null ? 0 : this.filmId.hashCode());
        result = (int) (((long) (result * 31)) + (long) intValue3);
        int intValue4 = (this.folderId == null ? 0 : this.folderId.hashCode());
        result = (int) (((long) (result * 31)) + (long) intValue4);
        int intValue5 = (this.albumId == null ? 0 : this.albumId.hashCode());
        result = (int) (((long) (result * 31)) + (long) intValue5);
        Long l = this.ventureCityId;
        int intValue6 = (l == null ? 0 : l.hashCode());
        // The running value, combined with ventureCityId and multiplied by 31 once more, is handed
        // to StringUtils.addHash with targetTypes; the next two lists chain through the same
        // helper with the result of the previous call.
        int result3 = StringUtils.addHash(this.targetTypes, ((result * 31) + intValue6) * 31, 31);
        int result4 = StringUtils.addHash(this.favoriteFolderIds, result3, 31);
        int result5 = StringUtils.addHash(this.momentStackProfileIds, result4, 31);
        // The hash of targetProfileIds is added last, with no further multiply by 31.
        result = (this.targetProfileIds.hashCode() + result5);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GridConfiguration(querySortType=");
        sb.append(this.querySortType);
        sb.append(", filterOptions=");
        sb.append(this.filterOptions);
        // gridConfigId appears under the label id in the output, not under its field name.
        sb.append(", id=");
        sb.append(this.gridConfigId);
        sb.append(", filmId=");
        sb.append(this.filmId);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", albumId=");
        sb.append(this.albumId);
        sb.append(", ventureCityId=");
        sb.append(this.ventureCityId);
        sb.append(", targetTypes=");
        sb.append(this.targetTypes);
        sb.append(", favoriteFolderIds=");
        // The last three lists are passed to StringUtils helpers together with their labels and
        // the closing parenthesis, instead of being appended one by one like the fields above.
        StringUtils.appendFields(sb, this.favoriteFolderIds, ", momentStackProfileIds=", this.momentStackProfileIds, ", targetProfileIds=");
        return StringUtils.appendAndFinish(sb, this.targetProfileIds, ")");
    }

    /**
     * Stores each argument as given, with no null checks and no copies, so the lists stay shared
     * with whoever passed them; the mask constructor ends up here too.
     */
    public GridConfiguration(final QuerySortType querySortType, final FilterOptions filterOptions, final Long gridConfigId, final Long filmId, final Long folderId, final Long albumId, final Long ventureCityId, final List targetTypes, final List favoriteFolderIds, final List momentStackProfileIds, final List targetProfileIds) {
        super();
        this.querySortType = querySortType;
        this.filterOptions = filterOptions;
        this.gridConfigId = gridConfigId;
        this.filmId = filmId;
        this.folderId = folderId;
        this.albumId = albumId;
        this.ventureCityId = ventureCityId;
        this.targetTypes = targetTypes;
        this.favoriteFolderIds = favoriteFolderIds;
        this.momentStackProfileIds = momentStackProfileIds;
        this.targetProfileIds = targetProfileIds;
    }
}
