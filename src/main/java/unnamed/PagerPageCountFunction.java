package unnamed;

public final class PagerPageCountFunction implements NoArgFunction {
    public final byte variant;
    public final androidx.compose.foundation.pager.d pager;

    public PagerPageCountFunction(androidx.compose.foundation.pager.d pagerState, byte b) {
        this.variant = b;
        this.pager = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.pager.l());
            case 1:
                return Integer.valueOf(this.pager.l());
            case 2:
                androidx.compose.foundation.pager.d pagerState = this.pager;
                return pagerState.k.a() ? ((ValueStateHolder) pagerState.r).readValue() : pagerState.d.a();
            default:
                return Integer.valueOf(this.pager.l());
        }
    }
}
