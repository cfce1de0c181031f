/*
 * Compose loading indicator with default sizes, stroke width and colors. drawIndicator fills in
 * progress and background colors from the light color scheme when the defaults mask asks for them,
 * wraps a content lambda built from enable, background color and state, and delegates to
 * drawIndicatorBox. drawIndicatorBox sizes and transforms the modifier, remembers a draw lambda
 * that is rebuilt only when what it captures changes, and emits a centered Box layout node whose
 * content is that lambda. Both methods follow the Compose restart-group protocol: they pack
 * per-parameter change flags into a dirty mask to decide whether to skip, then register a restart
 * lambda that carries their arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoadingIndicatorDefaults {
    /**
     * Shared instance; both methods also pass this receiver through the composer's change checks.
     */
    public static final LoadingIndicatorDefaults INSTANCE = new LoadingIndicatorDefaults();
    public static final DefaultIndicatorColors defaultColors = ColorUtils2.INSTANCE;
    public static final float defaultSize;
    public static final float defaultMaxSize;
    public static final float defaultStrokeWidth;

    static {
        // defaultMaxSize replaces maxSize whenever drawIndicator applies defaults, and
        // defaultStrokeWidth replaces strokeWidth whenever drawIndicatorBox does.
        defaultSize = 80.0F;
        defaultMaxSize = 80.0F;
        defaultStrokeWidth = 3.0F;
    }

    public final void drawIndicator(IndicatorState indicatorState, boolean enable, Modifier modifier, long progressColor,
            long backgroundColor, float maxSize, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The group key must stay the same across compositions so the composer can match this call
        // to its earlier state.
        composerImpl.startRestartGroup(-1076870256);
        // Compose change flags: each parameter owns a bit group of the dirty mask
        int dirty = changed | (composerImpl.changed(indicatorState) ? 4 : 2) | (composerImpl.changed(enable) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && composerImpl.changed(progressColor) ? 2048 : 1024)
                | ((defaults & 0x10) == 0 && composerImpl.changed(backgroundColor) ? 16384 : 8192) | 0x10000;
        // The dirty mask uses one three-bit slot per parameter from bit 1 up: state 2/4, enable
        // 16/32, modifier 128/256, progressColor 1024/2048, backgroundColor 8192/16384, maxSize
        // 65536, receiver 524288/1048576, with the lower value meaning unchanged. A color whose
        // defaults bit is set is marked unchanged without comparing, because it will be replaced.
        // The receiver is compared only when the caller did not already fill its slot (0x180000).
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 is every low bit
        // set with bit 0 clear, meaning all unchanged and no forced run, the only case in which
        // the body may be skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 0 of changed with valid defaults means the caller already resolved defaults, so
            // the passed values are kept and only the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears progressColor's slot (bits 10 to 12).
                    dirty &= ~0x1c00;
                }
                // ~0xe000 clears backgroundColor's slot and ~0x70000 clears maxSize's slot.
                resolvedDirty = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & ~0x70000;
            } else {
                if ((defaults & 8) != 0) {
                    // Default progress and background colors are the primary and secondary colors
                    // of the light scheme, read from the composition local.
                    progressColor = ((MenuColorScheme) composerImpl.consume(ColorSchemeMapper.lightScheme)).primaryColor;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((MenuColorScheme) composerImpl.consume(ColorSchemeMapper.lightScheme)).secondaryColor;
                    dirty &= ~0xe000;
                }
                resolvedDirty = dirty & ~0x70000;
                // On this path maxSize is reset to defaultMaxSize whatever value the caller
                // passed.
                maxSize = defaultMaxSize;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(298232649, true,
                    new IndicatorContentLambda(enable, backgroundColor, indicatorState), composerImpl, 54);
            // Shifting left by 6 moves each slot up two places, so progressColor's slot 3 lands on
            // the box's slot 5 and the receiver's slot 6 on slot 8. State, enable and modifier
            // keep their slots. 0xc00000 fills content's slot so the box skips its own content
            // check, and size's slot stays 0 so the box compares size itself.
            int shifted = resolvedDirty << 6;
            drawIndicatorBox(indicatorState, enable, modifier, maxSize, null, progressColor, 0.0F, content, composerImpl,
                    resolvedDirty & 0xe | 0xc00000 | resolvedDirty & 0x70 | resolvedDirty & 0x380 | 0x70000 & shifted
                            | shifted & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when the group needs no restart; otherwise the lambda replays
        // drawIndicator with the original changed and defaults values.
        if (scope != null) {
            scope.updateScope(new DrawIndicatorRestart(this, indicatorState, enable, modifier, progressColor, backgroundColor,
                    maxSize, changed, defaults));
        }
    }

    public final void drawIndicatorBox(IndicatorState indicatorState, boolean enable, Modifier modifier, float size,
            IndicatorColors colors, long progressColor, float strokeWidth, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1341144489);
        int dirty;
        // Each slot is worked out only when the caller left it 0; a slot the caller supplied is
        // used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(indicatorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // 0x2000 marks colors unchanged and 0x80000 marks strokeWidth unchanged without
            // comparing, because defaults may replace both below.
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(progressColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            // changedInstance compares content by identity rather than by equals.
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        IndicatorColors resolvedColors;
        // 0x2492493 selects bit 0 and the low bit of all nine slots; 38347922 is every parameter
        // unchanged with bit 0 clear, the only case in which the body may be skipped.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            IndicatorColors activeColors;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x38e000 clears the colors slot (bits 13 to 15) and the strokeWidth slot (bits
                // 19 to 21), the two parameters that defaults can replace.
                resolvedDirty = dirty & ~0x38e000;
                activeColors = colors;
            } else {
                resolvedDirty = dirty & ~0x38e000;
                // When defaults are applied, the passed colors and strokeWidth are ignored in
                // favor of defaultColors and defaultStrokeWidth; on the other path both arguments
                // are kept.
                activeColors = defaultColors;
                strokeWidth = defaultStrokeWidth;
            }
            composerImpl.endDefaults();
            // The modifier size is fixed at 40 here; the size argument reaches only the draw
            // lambda.
            Modifier sizedModifier = ComposeJavaCalls.size(modifier, 40.0F);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The transform function is created on first composition, stored in the slot table and
            // reused afterwards.
            if (remembered == empty) {
                remembered = new MultiActionFunction((byte) 15);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier transformed = ComposableLambdas2.transform(sizedModifier, (Function1) remembered);
            // The draw lambda is rebuilt when enable's slot reads changed (32), state's slot reads
            // changed (4), size changed, or stroke width or colors differ from the last run. For
            // size, an unfilled slot gives 0 ^ 0xc00 = 3072 > 2048, so the composer is asked; a
            // slot value of 2048 counts as changed directly.
            boolean invalid = (resolvedDirty & 0x70) == 32 | (resolvedDirty & 0xe) == 4
                    | ((resolvedDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(size) || (resolvedDirty & 0xc00) == 2048)
                    | composerImpl.changed(strokeWidth) | composerImpl.changed(activeColors);
            Object drawLambda = composerImpl.rememberedValue();
            // The cached lambda is reused only when nothing it captures changed and one was stored
            // before.
            if (!invalid && drawLambda != empty) {
                resolvedColors = activeColors;
            } else {
                IndicatorLambda indicatorLambda = new IndicatorLambda(indicatorState, enable, size, strokeWidth,
                        resolvedColors = activeColors);
                composerImpl.updateRememberedValue(indicatorLambda);
                drawLambda = indicatorLambda;
            }
            Modifier boxModifier = ComposeJavaCalls.background(
                    ComposeChangedFlags.applyModifier(transformed, (Function3) drawLambda), progressColor, resolvedColors);
            BiasAlign center = BoxAlignments.CENTER;
            // Content's slot (bits 22 to 24) moves down by 12 here and by 6 more below, ending at
            // bits 4 to 6 of the flags for the content call, where 6 fills the low slot for the
            // box scope.
            int contentFlags = resolvedDirty >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and its properties are set again below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 twelveDp = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, twelveDp, compositeKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed colors are kept so the restart lambda replays with the
            // caller's arguments.
            resolvedColors = colors;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorBoxRestart(this, indicatorState, enable, modifier, size, resolvedColors, progressColor,
                    strokeWidth, content, changed));
        }
    }
}
