package unnamed;

/**
 * Composable body for a full-width centered box. It holds a button built from title, position,
 * style, enabled, muted and playing, followed by a call taking enabled, loading and onRetry.
 */
public final class VideoPlayerContent implements ComposableFunction {
    public final Modifier3 modifier;
    public final Action0 onClick;
    public final boolean enabled;
    public final ButtonShape colors;
    public final ButtonShapeSpec shape;
    public final long duration;
    public final boolean loading;
    public final Action0 onRetry;
    public final String title;
    public final long position;
    public final CardColorSet style;
    public final boolean muted;
    public final boolean playing;

    public VideoPlayerContent(Modifier3 modifier, Action0 onClick, boolean enabled, ButtonShape colors,
                              ButtonShapeSpec shape, long duration, boolean loading, Action0 onRetry, String title,
                              long position, CardColorSet style, boolean muted, boolean playing) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.duration = duration;
        this.loading = loading;
        this.onRetry = onRetry;
        this.title = title;
        this.position = position;
        this.style = style;
        this.muted = muted;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ComposerState skippingState;
        // The low two bits of changed equal to 2, together with a skipping composer, let the whole
        // body be skipped.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingState = (ComposerState) composerHandle).isSkipping()) {
            skippingState.skipToGroupEnd();
        } else {
            Modifier3 filled = SizeModifiers.fillFraction(this.modifier, 1.0F);
            LayoutMeasurePolicy measurePolicy = SelectionUtils.boxMeasurePolicy(Alignments.center, false);
            int keyHash = NetworkUtils.getCurrentCompositeKeyHash(composerHandle);
            ComposerState composerState = (ComposerState) composerHandle;
            LocalValueMap localMap = composerState.currentLocalMap();
            Modifier3 materialized = ComposeUtils.materializeModifier(composerHandle, filled);
            UiNodeOps.companion.getClass();
            // startReusableNode must be matched by end(true) below. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composerState.startReusableNode();
            if (composerState.inserting) {
                composerState.createNode(NodeConstructors.create);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composerHandle, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerHandle, NodeSetters.setLocalMap, localMap);
            SetterLambda setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerState.inserting || !ComposeUtils.nullSafeEquals(composerState.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerHandle, NodeSetters.setModifier, materialized);
            Modifier3 buttonModifier = SizeModifiers.withPadding(SizeModifiers.fillFraction(Modifier2.Companion, 1.0F), 0.0F, PaymentSheetStyleDefaults.INSTANCE.iconSpec.size, 1);
            long duration = this.duration;
            AnimatedLong buttonColors = AnimationUtils.animateLong(duration, 0L, duration, 0L, composerHandle, 0, 10);
            boolean enabled = this.enabled;
            // The fixed key -223158185 lets the composer keep the same lambda instance across
            // recompositions.
            androidx.compose.runtime.internal.a content = ComposableLambdas2.rememberComposable(-223158185, new CardInputComposable(this.title, this.position, this.style, enabled, this.muted, this.playing), composerHandle);
            androidx.compose.material.b.d(this.onClick, buttonModifier, enabled, this.colors, this.shape, buttonColors, null, content, composerHandle, 805306368, 280);
            com.stripe.android.common.ui.a.a(enabled, this.loading, this.onRetry, composerHandle, 6);
            // Closes the node opened by startReusableNode; removing it unbalances the composer's
            // groups.
            composerState.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
