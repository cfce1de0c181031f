/*
 * Builds the list of selectable profile heights. It pairs every foot value from 4 to 6 with every
 * inch value from 0 to 11, converts each pair to meters and wraps the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class CartesianPairs implements HeightOptions {
    @Override
    public final List invoke() {
        ListBuilder builder = new ListBuilder();
        // Feet 4..6 and inches 0..11, both inclusive.
        Iterator feetIterator = new kotlin.ranges.IntProgression(4, 6, 1).iterator();
        while (((kotlin.ranges.IntProgressionIterator) feetIterator).hasNext()) {
            int feet = ((kotlin.collections.IntIterator) feetIterator).nextInt();
            Iterator inchIterator = new kotlin.ranges.IntProgression(0, 11, 1).iterator();
            while (((kotlin.ranges.IntProgressionIterator) inchIterator).hasNext()) {
                int inches = ((kotlin.collections.IntIterator) inchIterator).nextInt();
                // Feet is the outer loop, so entries run in ascending height: 3 × 12 = 36 entries,
                // the first for 4 ft 0 in and the last for 6 ft 11 in.
                ProfileHeight profileHeight = ProfileHeight.of(
                        ProfileHeight.toMeters(
                                new FeetAndInches(feet, inches)));
                builder.add(profileHeight);
            }
        }
        return builder.build();
    }
}
