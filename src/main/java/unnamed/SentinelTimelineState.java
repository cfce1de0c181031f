/*
 * Terminal OrderingChain state carrying a fixed int. Every with method ignores its arguments and
 * returns this, so once a chain reaches this state, no later step changes the value getValue
 * returns.
 */
package unnamed;

import java.util.Comparator;

public final class SentinelTimelineState extends OrderingChain {
    public final int value;

    public SentinelTimelineState(int i) {
        this.value = i;
    }

    @Override // unnamed.OrderingChain
    public final OrderingChain withOffset(int i, int i2) {
        return this;
    }

    @Override // unnamed.OrderingChain
    public final OrderingChain withTag(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override // unnamed.OrderingChain
    public final OrderingChain withFlags(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.OrderingChain
    public final OrderingChain withOptions(boolean z, boolean z2) {
        return this;
    }

    @Override // unnamed.OrderingChain
    public final int getValue() {
        return this.value;
    }
}
