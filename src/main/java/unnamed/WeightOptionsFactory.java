/*
 * Builds a list of boxed WeightValue entries, one for each int produced by the progression from
 * progressionOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WeightOptionsFactory implements WeightOptions {

    @Override
    public final List invoke() {
        IntStepProgression weights = CollectionUtils.progressionOf(5, new IntRangeSpec(100, 500, 1));
        // collectionSizeOrDefault gives the progression's size if it is a Collection, otherwise
        // 10, used only as the initial capacity.
        ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));

        Iterator iterator = weights.iterator();
        // The loop relies on the iterator being both a StepIterator, whose hasNextValue field it
        // reads, and a PrimitiveIntIterator, whose nextInt yields unboxed ints.
        while (((StepIterator) iterator).hasNextValue) {
            collection.add(WeightValue.box(WeightValue.create(((PrimitiveIntIterator) iterator).nextInt())));
        }

        return collection;
    }
}
