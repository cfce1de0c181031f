package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * List helpers as their users here name them: a list with one item put in front (the expandable
 * text's extra link, the filter row's leading item), the first item of a list, and a list of
 * numbers as an int array (the multi-choice dialog's initial selection).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A new list: first, then the items of rest in their order. */
    public static ArrayList plus(Object first, Collection rest) {
        ArrayList result = new ArrayList(rest.size() + 1);
        result.add(first);
        result.addAll(rest);
        return result;
    }

    /** The filter row's chips behind its leading item; the same list as plus. */
    public static List combineTwoFilters(Object leading, Collection items) {
        return plus(leading, items);
    }

    /** The first item, or null for an empty list. */
    public static Object pickOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** The numbers as an int array; a null list gives an empty array. */
    public static int[] toIntArray(List<Integer> numbers) {
        if (numbers == null) {
            return new int[0];
        }
        int[] result = new int[numbers.size()];
        for (int index = 0; index < result.length; index++) {
            result[index] = numbers.get(index);
        }
        return result;
    }

    /**
     * A new mutable set holding the items in their order (the video call notification handler's
     * pending set starts as a copy of an empty set).
     */
    public static Set newSet(Collection items) {
        return new LinkedHashSet(items);
    }
}
