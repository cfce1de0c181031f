package unnamed;

public final class SlotLayoutContent implements ComposableFunction {

    public final androidx.compose.runtime.internal.a topContent;

    public final TriFunction leadingContent;

    public final ComposableFunction trailingContent;

    public final SlotState state;

    public final ComposableFunction bottomContent;

    public final TriFunction extraContent;

    public final PaymentOptionState config;
    public final byte variant;

    /**
     * variant is narrowed to a byte, so values outside -128..127 wrap; for example, 300 becomes
     * 44.
     */
    public SlotLayoutContent(int variant, androidx.compose.runtime.internal.a topContent, TriFunction leadingContent, ComposableFunction trailingContent, SlotState state, ComposableFunction bottomContent, TriFunction extraContent, PaymentOptionState config) {
        this.variant = (byte) variant;
        this.topContent = topContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.state = state;
        this.bottomContent = bottomContent;
        this.extraContent = extraContent;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        r83 composerArg = (r83) obj;
        int flagValue = (Integer) flags;
        // changed is false only when the low two bits are 2: flags 6 gives false, 7 gives true.
        boolean changed = (flagValue & 3) != 2;
        dq6 composer = (dq6) composerArg;

        // Skips composition when nothing changed.
        if (composer.t0(flagValue & 1, changed)) {
            // extraContent and config are wrapped into one slot, which is passed to render in
            // place of extraContent.
            androidx.compose.runtime.internal.a extraSlot = ComposableLambdas2.rememberLambda(545329543, new LambdaWrapper2(this.extraContent, this.config, (byte) 14), composer);
            ResolvableStringResolver.render(this.variant, this.topContent, this.leadingContent, extraSlot, this.trailingContent, this.state, this.bottomContent, composer, 24576);
        } else {
            composer.w0();
        }
        return hmh.a;
    }
}
