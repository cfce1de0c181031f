package unnamed;

import com.stripe.android.core.strings.IdentifierResolvableString;

/**
 * The mode byte is fixed by whichever constructor is used and picks the branch in invoke. The
 * first constructor gives 0, the second gives 1.
 */
public final class PaymentRemoveButton implements ComposableFunction {
    public final byte mode;
    public final RemoveButtonStyle style;
    public final long backgroundColor;
    public final boolean loading;
    public final boolean submitting;
    public final NoArgFunction onClick;
    public final IdentifierResolvableString text;

    public PaymentRemoveButton(RemoveButtonStyle style, long backgroundColor, boolean loading, boolean submitting,
            NoArgFunction onClick, IdentifierResolvableString text) {
        mode = 0;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.loading = loading;
        this.submitting = submitting;
        this.onClick = onClick;
        this.text = text;
    }

    // Mode 0 draws the remove button itself; mode 1 wraps it in a box with an optional loading indicator.
    @Override
    public final Object invoke(Object o, Object o1) {
        byte mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        Modifier3 emptyModifier = Modifier3.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) o;
                    // When the changed bits equal 2 and the composer says it may skip, nothing is
                    // redrawn and the whole group is skipped.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerEngine engine = (ComposerEngine) composer;
                        if (engine.isSkipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The button fills the width, is aligned inside the enclosing box, and carries
                    // a test tag so UI tests can find it.
                    UiModifier modifier = SizeModifiers.fillMaxWidth(
                            TestTags.testTag(boxScope.align(emptyModifier, Alignments.BUTTON_ALIGNMENT),
                                    "update_payment_method_remove_button"),
                            1.0F);
                    RemoveButtonStyle style = this.style;
                    UiModifier sizedModifier = SizeModifiers.constrainSize(modifier, 0.0F, style.height, 1);
                    float borderWidth = style.borderWidth;
                    // The border is never thinner than 2.0. A style width of 1.0 draws as 2.0,
                    // while 3.0 is kept.
                    float width = borderWidth < 2.0F ? 2.0F : borderWidth;
                    BorderSpec border = ByteTag.create(backgroundColor, width);
                    ButtonShape shape = ColorUtils2.rounded(style.cornerRadius);
                    // The mode-1 wrapper passes its submitting flag in as this loading and its
                    // loading flag as this submitting. So the button is clickable only while the
                    // wrapper is submitting and not loading.
                    boolean enabled = this.loading && !submitting;
                    androidx.compose.runtime.internal.a content =
                            ComposableLambdas2.rememberLambda(-86515505, new TextContent(this.text, (byte) 2), composer);
                    androidx.compose.material.b.d(this.onClick, sizedModifier, enabled, shape, border, null, null, content,
                            composer, 805306368, 408);
                    return unit;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) o;
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerEngine engine = (ComposerEngine) composer;
                        if (engine.isSkipping()) {
                            engine.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiModifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int keyHash = ComposeKeys.currentKeyHash(composer);
                    ComposerEngine engine = (ComposerEngine) composer;
                    LocalsMap locals = engine.currentLocals();
                    UiModifier materialized = CommonUtils.materialize(composer, modifier);
                    // A layout node is created on first insertion and reused on recomposition. The
                    // setters below update it, and end(true) closes it.
                    engine.startReusableNode();
                    if (engine.inserting) {
                        engine.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        engine.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    SetterFunction setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (engine.inserting || !CommonUtils.areEqual(engine.rememberedValue(), keyHash)) {
                        ModuleExtensions.updateKeyHash(keyHash, engine, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    boolean loading;
                    // Children see the boolean local as false. The content is a mode-0 copy of
                    // this button with the same style, colour, click action and text.
                    ComposeChangedFlags.provideLocal(CompositionLocals.BOOLEAN_LOCAL.provides(Boolean.FALSE),
                            ComposableLambdas2.rememberLambda(1986889554,
                                    new PaymentRemoveButton(this.style, backgroundColor, submitting,
                                            loading = this.loading, this.onClick, this.text),
                                    composer),
                            composer, 56);
                    // The replace group wraps the optional spinner so the composer can track
                    // whether it is present. end(false) must close this group before end(true)
                    // closes the node.
                    engine.startReplaceGroup(-245666818);
                    if (loading) {
                        // The spinner sits at the indicator alignment with 8 units of horizontal
                        // padding and uses the theme accent colour.
                        LoadingIndicators.spinner(
                                TestTags.testTag(
                                        CommonUtils.padding(boxScope.align(emptyModifier, Alignments.INDICATOR_ALIGNMENT),
                                                8.0F, 0.0F, 8.0F, 0.0F, 10),
                                        "REMOVE_BUTTON_LOADING"),
                                ((ThemeColors) engine.consume(ThemeLocals.LOCAL_COLORS)).accentColor(), composer, 0, 0);
                    }
                    engine.end(false);
                    engine.end(true);
                    return unit;
                }
        }
    }

    /**
     * Builds the mode-1 wrapper. The leading boolean keeps this overload distinct from the mode-0
     * constructor.
     */
    public PaymentRemoveButton(boolean loading, RemoveButtonStyle style, long backgroundColor, boolean submitting,
            NoArgFunction onClick, IdentifierResolvableString text) {
        mode = 1;
        this.loading = loading;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.submitting = submitting;
        this.onClick = onClick;
        this.text = text;
    }
}
