/*
 * Compose lambda whose behaviour depends on mode. Mode 0 turns a base Modifier into a composed
 * toggle modifier. The remembered ToggleAction is rebuilt only when the theme color, the callback
 * or the flag changes. Every other mode is a layout step: it gets a Placeable from p2 and reports
 * a layout of exactly its size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SwitchableLambda implements Function3 {

    public final byte mode;
    public final Object argument;
    public final boolean flag;

    public SwitchableLambda(Object argument, boolean flag, byte mode) {
        this.mode = mode;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {

                final ActionCallback callback = (ActionCallback) argument;
                final Modifier baseModifier = (Modifier) p1;
                final Composer composer = (Composer) p2;
                final Composer composer2 = (Composer) composer;
                // This startReplaceableGroup must stay paired with the endReplaceableGroup below,
                // or the composer's group structure breaks.
                composer2.startReplaceableGroup(-196777734);
                long themeColor = ((ThemeValue) composer2.consume(ThemeLocal.KEY)).value;

                // The non-short-circuit | makes all three changed() calls run on every pass, so
                // the composer sees the same slot sequence each time; with ||, later calls could
                // be skipped.
                boolean changed = (composer2.changed(themeColor) | (composer2.changed(callback) | composer2.changed(flag)));

                Object modifier = composer2.rememberedValue();
                if (changed
                    || modifier == Composer.Companion.getEmpty()) {
                    modifier  = new ToggleAction(themeColor, callback, flag);
                    composer2.updateRememberedValue(modifier );
                }

                Modifier modifier2 = ComposableLambdas2.composed(baseModifier, (Function1) modifier );

                composer2.endReplaceableGroup();

                return modifier2;
            }
            default: {
                final SizeState size = (SizeState) argument;
                final androidx.compose.ui.layout.MeasureScope srcDepth = (androidx.compose.ui.layout.MeasureScope) p1;
                final SegmentFactory ltrTypography = (SegmentFactory) p2;
                final LayoutConstraints maxSize = (LayoutConstraints) p3;
                // The constraint value from p3 is passed to openSegment, and the resulting
                // Placeable sets the layout width and height; the empty map means no alignment
                // lines.
                final androidx.compose.ui.layout.Placeable topBanner = ltrTypography.openSegment(maxSize.value);
                return srcDepth.layout(topBanner.getWidth(), topBanner.getHeight(), kotlin.collections.MapsKt.emptyMap(), new PlaceableAction(size, flag, topBanner, (byte) 5));
            }
        }
    }
}
