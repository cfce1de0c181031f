/*
 * Boolean check on a scroll state, chosen by `kind`. Kind 0 reports whether the offset is below
 * the state's maximum, and any other kind reports whether the offset is above zero.
 */
package unnamed;

public final class ThresholdCheck implements Function0 {
    public final byte kind;
    public final ScrollState scrollState;

    public ThresholdCheck(ScrollState scrollState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScrollState scrollState = this.scrollState;
                // Compares against the current value of the max holder on every call, so a changed
                // maximum is seen the next time the check runs.
                return scrollState.getOffset() < ((IntStateHolder) scrollState.maxValue).getIntValue();
            default:
                ScrollState scrollState2 = this.scrollState;
                // A strict comparison, so an offset of exactly 0 returns false.
                return scrollState2.getOffset() > 0.0f;
        }
    }
}
