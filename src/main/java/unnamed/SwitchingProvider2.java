/*
 * Function whose kind byte picks how to combine the current values of a list of state flows. Each
 * branch first snapshots every flow's value in list order. Kinds 0, 4, 5 and 11 return the single
 * non-null value. Kinds 1, 2, 3, 7, 12, 14 and every other unlisted kind deduplicate the values
 * into a set and flatten it into one list. Kind 10 concatenates the values' strings, 13 returns
 * the first non-null value, and 6, 8 and 9 return the flow list itself without reading it.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class SwitchingProvider2 implements Function0 {
    public final byte kind;
    public final ArrayList items;

    public SwitchingProvider2(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ArrayList<StateFlow> states = this.items;
        switch (b) {
            case 0: {
                // collectionSizeOrDefault gives the list's size here; 10 is only the fallback for
                // iterables that are not collections.
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                // singleOrNull gives null unless exactly one value is non-null: [null, a, null]
                // gives a, [a, b] gives null, and all null gives null.
                return CollectionsKt.singleOrNull(CollectionsKt.filterNotNull(values));
            }
            case 1: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                // Each value must be an Iterable for flatten. toSet keeps first-seen order and
                // drops values equal to an earlier one, so [[1,2],[1,2],[3]] gives [1,2,3], but
                // [[1],[1,2]] gives [1,1,2].
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
            case 2: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
            case 3: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
            case 4: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.singleOrNull(CollectionsKt.filterNotNull(values));
            }
            case 5: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.singleOrNull(CollectionsKt.filterNotNull(values));
            }
            case 6:
                break;
            case 7: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
            case 8:
                break;
            case 9:
                break;
            case 10: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                // Empty separator, prefix and postfix with limit -1 mean no truncation, so each
                // value's string form is concatenated; [a, null, b] gives 'anullb'.
                return CollectionsKt.joinToString(values, "", "", "", -1, "...", null);
            }
            case 11: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.singleOrNull(CollectionsKt.filterNotNull(values));
            }
            case 12: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
            case 13: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                // First non-null value wins.
                for (Object value : values) {
                    // Each value is cast to StateResult, so a non-null value of another type fails
                    // the cast.
                    StateResult result = (StateResult) value;
                    if (result != null) {
                        return result;
                    }
                }
                // Reached when the list is empty or every value is null.
                return null;
            }
            case 14: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
            default: {
                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
                for (StateFlow state : states) {
                    values.add(state.getValue());
                }
                return CollectionsKt.flatten((Iterable) CollectionsKt.toSet(values));
            }
        }
        // Reached only from kinds 6, 8 and 9, which break out of the switch.
        return states;
    }
}
