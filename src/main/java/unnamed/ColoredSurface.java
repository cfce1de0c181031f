package unnamed;

public final class ColoredSurface implements TriFunction {
    public final float alpha;
    public final Modifier2 colors;
    public final boolean enabled;
    public final ComposableFunction content;

    public ColoredSurface(float alpha, Modifier2 colors, boolean enabled, ComposableFunction content) {
        this.alpha = alpha;
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier3 modifier3;
        int i;
        Modifier3 it = (Modifier3) p0;
        ComposerHandle composer = (ComposerHandle) p1;
        int intValue = (Integer) p2;
        // Bits 1–2 of the flags say whether the modifier is already known to have changed. When
        // both bits are clear, the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            modifier3 = it;
            ComposerHandle $composer = composer;
            int $dirty = ((((ActiveComposer) $composer).changed(modifier3) ? 4 : 2) | intValue);
            i = $dirty;
            composer = $composer;
            modifier3 = it;
        } else {
            i = intValue;
            composer = (ComposerHandle) p1;
            modifier3 = it;
        }
        int $dirty2 = i;
        ActiveComposer $composer2 = (ActiveComposer) composer;
        Modifier3 it2 = modifier3;
        // The second argument is false only when ($dirty & 19) is 18. For example, flags 16 with
        // an unchanged modifier give 18, while flags 0 give 2.
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier3 scaledModifier = NetworkUtils.withScale(it2, this.alpha);
            IntrinsicMeasurePolicy boxMeasurePolicy = SelectionUtils.getHandleModifier(AlignmentValues.CONTENT_ALIGNMENT, false);
            int compositeKey = NetworkUtils.hashOf($composer2);
            CompositionLocalValues currentCompositionLocalMap = $composer2.currentLocalMap();
            Modifier3 composed = ComposeUtils.composeModifierWithGroup($composer2, scaledModifier);
            Composables.Companion.getClass();
            $composer2.startReusableNode();
            // A new node is created on first composition; after that the existing node is reused.
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, SchedulerConfigs.ELEVEN_DP, boxMeasurePolicy);
            NodeUpdater.set($composer2, SchedulerConfigs.TEN_DP, currentCompositionLocalMap);
            ComposeNodeSetter setCompositeKey = SchedulerConfigs.TWELVE_DP;
            // The composite key is written only on insert or when it differs from the remembered
            // key.
            if ($composer2.inserting || !ComposeUtils.nullSafeEquals($composer2.rememberedValue(), compositeKey)) {
                ModuleExtensions.applyCompositeKey(compositeKey, $composer2, compositeKey, setCompositeKey);
            }
            NodeUpdater.set($composer2, SchedulerConfigs.NINE_DP, composed);
            // This group key must stay the same across compositions so the remembered color keeps
            // its slot.
            $composer2.startReplaceGroup(264799724);
            Modifier2 $this$content_u24lambda_u240_u24lambda_u2380 = this.colors;
            // enabled picks between the two colors. end(false) below closes only this group, and
            // end(true) closes the node.
            Object obj = new LongValue(this.enabled ? $this$content_u24lambda_u240_u24lambda_u2380.enabledColor : $this$content_u24lambda_u240_u24lambda_u2380.disabledColor);
            ValueState textColor$delegate = ModifierUtils.rememberValue(obj, $composer2);
            $composer2.end(false);
            androidx.compose.material.b.c(((LongValue) textColor$delegate.getValue()).value, ((Typography3) $composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitle1, this.content, $composer2, 0, 4);
            $composer2.end(true);
        }
        return UnitResult.INSTANCE;
    }
}
