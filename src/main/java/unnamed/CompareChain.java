package unnamed;

import java.util.Comparator;

/**
 * A chain of comparisons evaluated lazily: the first step that finds a difference fixes the
 * result, and every later step is skipped. Start from START and read the outcome with result().
 */
public abstract class CompareChain {
    public static final CompareChain START = new CompareChain() {
        @Override
        public CompareChain compareInts(int left, int right) {
            return classify(Integer.compare(left, right));
        }

        @Override
        public CompareChain compareBooleans(boolean left, boolean right) {
            return classify(Boolean.compare(left, right));
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return classify(Boolean.compare(left, right));
        }

        @Override
        public CompareChain compareTrueFirst(boolean left, boolean right) {
            return classify(Boolean.compare(right, left));
        }

        @Override
        public CompareChain compareWith(Object left, Object right, Comparator comparator) {
            return classify(comparator.compare(left, right));
        }

        @Override
        public int result() {
            return 0;
        }
    };

    private static final CompareChain LESS = new Decided(-1);
    private static final CompareChain GREATER = new Decided(1);

    static CompareChain classify(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : START;
    }

    public abstract CompareChain compareInts(int left, int right);

    /** false orders before true. */
    public abstract CompareChain compareBooleans(boolean left, boolean right);

    /** false orders before true. */
    public abstract CompareChain compareFalseFirst(boolean left, boolean right);

    /** true orders before false. */
    public abstract CompareChain compareTrueFirst(boolean left, boolean right);

    public abstract CompareChain compareWith(Object left, Object right, Comparator comparator);

    /** Negative, zero or positive, from the first step that found a difference (zero if none did). */
    public abstract int result();

    private static final class Decided extends CompareChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compareInts(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public int result() {
            return this.result;
        }
    }
}
