/*
 * A Comparator whose ordering is chosen by the kind byte given at construction, with a separate
 * rule for each of several element types.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object card1, Object card2) {
        switch (kind) {
            case 0:
                // The arguments are swapped, so higher counts sort first, and 5 comes before 2.
                return Integer.valueOf(((ItemWithCount) card2).count).compareTo(Integer.valueOf(((ItemWithCount) card1).count));
            case 1:
                // Kotlin compareValues orders null before any non-null title; the same holds in
                // the other compareValues cases.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ChecklistItemModel) card1).title, ((ChecklistItemModel) card2).title);
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) card1).getKey(), (Integer) ((Map.Entry) card2).getKey());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) card1).getKey(), (Integer) ((Map.Entry) card2).getKey());
            case 4:
                // Messages sort by the time given in getWhen, earliest first.
                return Long.valueOf(((Message) card1).getWhen()).compareTo(Long.valueOf(((Message) card2).getWhen()));
            case 5:
                // Entries sort by the getValue of their ValueHolder3 keys, smallest first.
                return Integer.valueOf(((ValueHolder3) ((Map.Entry) card1).getKey()).getValue()).compareTo(Integer.valueOf(((ValueHolder3) ((Map.Entry) card2).getKey()).getValue()));
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((KindedItemA) card1).rank, ((KindedItemA) card2).rank);
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((KindedItemB) card1).rank, ((KindedItemB) card2).rank);
            case 8:
                RequestState requestState1 = (RequestState) card1;
                RequestState requestState2 = (RequestState) card2;
                // The same reference compares as 0 before the type check, so even an object that
                // is not a ticket equals itself.
                if (requestState1 == requestState2) {
                    return 0;
                }
                if ((requestState1 instanceof SupportTicket) && (requestState2 instanceof SupportTicket)) {
                    // The arguments are swapped, so the most recently updated ticket sorts first.
                    return (((SupportTicket) requestState2).getUpdatedAt()).compareTo(((SupportTicket) requestState1).getUpdatedAt());
                }
                // Any pair that is not two tickets is reported through Checks.fail, and 0 is
                // returned if that call comes back.
                Checks.fail("Must only compare tickets");
                return 0;
            case 9:
                AnimationState2 accountWithOrder1 = (AnimationState2) card1;
                AnimationState2 accountWithOrder2 = (AnimationState2) card2;
                // The difference orders by count ascending; for example, 3 and 7 give -4.
                return accountWithOrder1.count - accountWithOrder2.count;
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((NamedItem) card1).name, ((NamedItem) card2).name);
            default:
                Scope scope1 = (Scope) card1;
                Scope scope2 = (Scope) card2;
                // Every kind above 10 compares two Scope objects by their b fields.
                return scope1.b.compareTo(scope2.b);
        }
    }
}
