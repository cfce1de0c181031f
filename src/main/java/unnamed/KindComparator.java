/*
 * One Comparator type serves many sort orders. The kind byte given at construction picks a branch
 * in compare, and each branch casts both arguments to its own element type and compares one field
 * or rule. Kinds 0 to 28 have their own branches, and any other value takes the default branch.
 * Passing elements of the wrong type for the chosen kind fails with a ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.models.Hashtag;
import com.daldario.dto.profile.hashtag.PopularHashtagDTO;
import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.Ethnicity;
import com.daldario.enums.profile.ProfileAttributesPreferencesOrdering;
import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.enums.profile.SexPreference;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Regex;

public final class KindComparator implements Comparator {
    /**
     * Fixed at construction; compare switches on it on every call.
     */
    public final byte kind;

    public KindComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // compareValues puts null before any non-null name, so folders without a name sort
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((FavoriteFolder) a).name, ((FavoriteFolder) b).name);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FavoriteFolder) a).name, ((FavoriteFolder) b).name);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FavoriteFolder) a).name, ((FavoriteFolder) b).name);
            case 3:
                // Ascending by sortOrder; Integer.compareTo avoids the overflow that subtracting
                // the two values could hit.
                return Integer.valueOf(((Film) a).sortOrder).compareTo(((Film) b).sortOrder);
            case 4: {
                PrefetchTask first = (PrefetchTask) a;
                PrefetchTask second = (PrefetchTask) b;
                RecyclerView recyclerView = first.recyclerView;
                // Tasks that still have a RecyclerView come before tasks without one.
                if ((recyclerView == null) != (second.recyclerView == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean firstImmediate = first.immediate;
                if (firstImmediate != second.immediate) {
                    // Among tasks that agree on the RecyclerView test, immediate tasks come first.
                    return !firstImmediate ? 1 : -1;
                } else {
                    // Higher priority sorts first. For example, priorities 5 for first and 2 for
                    // second give 2 - 5 = -3, so first is placed ahead. Equal priorities fall back
                    // to the smaller distance.
                    int n = second.priority - first.priority;
                    if (n != 0) return n;
                    n = first.distance - second.distance;
                    if (n != 0) return n;
                    return 0;
                }
            }
            case 5:
                // Compares the String second components of the Kotlin Pairs, with nulls first.
                return kotlin.comparisons.ComparisonsKt.compareValues((String) ((kotlin.Pair) a).getSecond(), (String) ((kotlin.Pair) b).getSecond());
            case 6: {
                SexPreference p1 = (SexPreference) a;
                PreferencesOrderingCompanion companion = ProfileAttributesPreferencesOrdering.Companion;
                int value1 = p1.getValue();
                companion.getClass();
                // Orders by the position that ProfileAttributesPreferencesOrdering gives each
                // value, not by the raw value, so that table decides the order.
                return ((Comparable) Integer.valueOf(PreferencesOrderingCompanion.fromValue(value1).getPosition())).compareTo(Integer.valueOf(PreferencesOrderingCompanion.fromValue(((SexPreference) b).getValue()).getPosition()));
            }
            case 7: {
                RelationshipInterest interest = (RelationshipInterest) a;
                PreferencesOrderingCompanion companion = ProfileAttributesPreferencesOrdering.Companion;
                int value2 = interest.getValue();
                companion.getClass();
                return ((Comparable) Integer.valueOf(PreferencesOrderingCompanion.fromValue(value2).getPosition())).compareTo(Integer.valueOf(PreferencesOrderingCompanion.fromValue(((RelationshipInterest) b).getValue()).getPosition()));
            }
            case 8:
                // Ascending by the enum's numeric value.
                return Integer.valueOf(((BodyHair) a).getValue()).compareTo(((BodyHair) b).getValue());
            case 9:
                return Integer.valueOf(((Ethnicity) a).getValue()).compareTo(((Ethnicity) b).getValue());
            case 10:
                // Ascending by the long sortValue in each offer's details.
                return Long.valueOf(((StoreOfferItem) a).details.sortValue).compareTo(((StoreOfferItem) b).details.sortValue);
            case 11:
                // The arguments are swapped, so hashtags with larger counts come first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((PopularHashtagDTO) b).getCount(), ((PopularHashtagDTO) a).getCount());
            case 12:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Hashtag) a).getId(), ((Hashtag) b).getId());
            case 13: {
                // b's date is compared against a's, so a later actionAt sorts first. If either
                // date is null, an error is reported and the pair counts as equal.
                Date date1 = ((User) b).actionAt;
                if (date1 != null) {
                    Date date2 = ((User) a).actionAt;
                    if (date2 != null) {
                        return date1.compareTo(date2);
                    }
                }
                CoroutineErrors.reportError("Invalid box comparison");
                return 0;
            }
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Method) a).getName(), ((Method) b).getName());
            case 15: {
                Regex regex = kotlin.reflect.jvm.internal.d.a_2;
                Integer result = ElementOrdering.compareOrNull((OrderedElement) a, (OrderedElement) b);
                // A null result from compareOrNull is treated as equal.
                if (result == null) return 0;
                return result.intValue();
            }
            case 16: {
                // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of
                // the device locale, so "alpha" sorts before "Beta".
                String lowerCase = ((LabeledItem) a).label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String lowerCase2 = ((LabeledItem) b).label.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase.compareTo(lowerCase2);
            }
            case 17:
                // Uses the natural ordering of the elements themselves.
                return ((Comparable) a).compareTo((Comparable) b);
            case 18:
                return ((Comparable) a).compareTo((Comparable) b);
            case 19:
                return ((Comparable) a).compareTo((Comparable) b);
            case 20:
                // Delegates to the entries' own comparePss.
                return ((MemoryInfoEntry) a).comparePss((MemoryInfoEntry) b);
            case 21:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FilterSection) a).title, ((FilterSection) b).title);
            case 22:
                // Ascending by startDate; a null startDate throws a NullPointerException.
                return ((SplashWindow) a).startDate.compareTo(((SplashWindow) b).startDate);
            case 23:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Ambassador) a).city, ((Ambassador) b).city);
            case 24:
                // Ascending by numeric id.
                return Long.valueOf(((ListEntry) a).id).compareTo(((ListEntry) b).id);
            case 25:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ListEntry) a).name, ((ListEntry) b).name);
            case 26:
                // Ascending by photo index.
                return Integer.valueOf(((LocalProfilePhoto) a).getPhotoIndex()).compareTo(((LocalProfilePhoto) b).getPhotoIndex());
            case 27:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Hashtag) a).getId(), ((Hashtag) b).getId());
            case 28: {
                ((RowItem) b).getClass();
                Comparable rank = 2;
                ((RowItem) a).getClass();
                return rank.compareTo(rank);
            }
            default: {
                ((CellItem) b).getClass();
                Comparable rank = 0;
                ((CellItem) a).getClass();
                return rank.compareTo(rank);
            }
        }
    }
}
