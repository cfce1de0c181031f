/*
 * The constructor fills inverse so that inverse[permutation[i]] == i, which requires distinct
 * entries within 0..length-1. withInsertions returns a new, longer instance. It picks sorted
 * random insert positions, shuffles the new values 0..insertions-1 into them, raises old values by
 * insertions, and seeds the new instance's Random from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * A permutation together with its inverse, which can be grown by random insertions.
 */
public final class Permutation {

    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    /**
     * The array is kept as given, not copied; a value outside 0..length-1, including a negative
     * one, throws ArrayIndexOutOfBoundsException in the loop below.
     */
    public Permutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        inverse = new int[permutation.length];

        for (int index = 0; index < permutation.length; ++index) {
            inverse[permutation[index]] = index;
        }
    }

    public Permutation withInsertions(int insertions) {
        int[] insertedIndexes = new int[insertions];
        int[] insertionValues = new int[insertions];

        for (int index = 0; index < insertions; ++index) {
            // Positions range over 0..length inclusive, so a new value may go before the first
            // element or after the last; repeated positions put several new values into the same
            // gap.
            insertedIndexes[index] = this.random.nextInt(this.permutation.length + 1);
            // Inside-out Fisher–Yates shuffle: after step i, insertionValues holds a uniformly
            // random permutation of 0..i.
            int randomIndex = this.random.nextInt(index + 1);
            insertionValues[index] = insertionValues[randomIndex];
            insertionValues[randomIndex] = index;
        }

        Arrays.sort(insertedIndexes);
        int[] newPermutation = new int[this.permutation.length + insertions];
        int inIndex = 0;
        int sourceIndex = 0;

        for (int outIndex = 0; outIndex < this.permutation.length + insertions; ++outIndex) {
            // When the next sorted position equals the current source index, a new value is
            // emitted before that source element. Example: length 2, one insertion at position 1
            // gives [p0+1, 0, p1+1]; a position equal to length is emitted after all source
            // elements.
            if (inIndex < insertions && sourceIndex == insertedIndexes[inIndex]) {
                newPermutation[outIndex] = insertionValues[inIndex];
                ++inIndex;
            } else {
                int currentValue = this.permutation[sourceIndex];
                // Old values are raised by insertions so they stay clear of the new values
                // 0..insertions-1; negative entries are copied unchanged.
                newPermutation[outIndex] = currentValue < 0 ? currentValue : currentValue + insertions;

                ++sourceIndex;
            }
        }

        return new Permutation(
                newPermutation,
                new Random(this.random.nextLong())
        );
    }

    /**
     * An empty permutation with an unseeded Random.
     */
    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

}
