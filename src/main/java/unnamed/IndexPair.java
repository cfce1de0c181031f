/*
 * Holds two int values, first and second, with value-based equality and a hash built from both.
 */
package unnamed;

public final class IndexPair {
    public static final int DEFAULT;
    public final int first;
    public final int second;

    static {
        int invoke = 0;
        // DEFAULT is 0. The AtomConstants.of results below are discarded, so only their side
        // effects matter.
        DEFAULT = invoke;
        AtomConstants.of(0);
        AtomConstants.of(1);
        AtomConstants.of(2);
        AtomConstants.of(3);
    }

    public IndexPair(IndexPairSpec spec) {
        this.first = 0;
        this.second = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndexPair) {
                IndexPair indexPair = (IndexPair) obj;
                if (this.first == indexPair.first
                        && this.second == indexPair.second) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 16168 + 169 = 16337, then mixes in each field with a factor of 31. With both
        // fields 0 this gives 16337·31 = 506447, then ·31 = 15699857, then ·31 = 486695567.
        return (((((16168 + 169)
                * 31) + this.first)
                * 31) + this.second)
                * 31;
    }

}
