/*
 * Supplies a packed color as a long from one of four sources, chosen by the kind byte given at
 * construction. Kinds 2 and 3 return the color stored on a stroke modifier directly. Kinds 0 and 1
 * read that stored color through a context holder's own ColorProvider. When it equals 16L, they
 * fall back first to a configuration found in the composition locals and then to a color read from
 * another local.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ColorProvider implements LongProvider {
    /**
     * Any value other than 0, 1 or 2 is handled as a RippleStrokeModifier source.
     */
    public final byte kind;
    public final Object source;

    public ColorProvider(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final long get() {
        byte b = this.kind;
        Object obj = this.source;

        switch (b) {
            case 0: {
                ContextHolder contextHolder = (ContextHolder) obj;
                // The holder's provider must be a ColorProvider whose source is a StrokeModifier;
                // any other type throws ClassCastException, and case 1 has the same need for
                // RippleStrokeModifier.
                long color = ((StrokeModifier) ((ColorProvider) contextHolder.colorProvider).source).color;

                // For 16L, resolve the color from the composition locals
                if (color == 16L) {
                    RippleConfiguration rippleConfig = (RippleConfiguration) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, BorderDefaults.defaultShape);
                    // A missing configuration, or one whose own color is also 16L, falls through
                    // to the last lookup, so a non-16L color from the modifier or the
                    // configuration always wins.
                    if (rippleConfig != null) {
                        color = rippleConfig.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ComposeJavaCalls.value(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, AdapterHolder.dispatcherAdapter));
                }
                return color;
            }

            case 1: {
                ContextHolder contextHolder = (ContextHolder) obj;
                long color = ((RippleStrokeModifier) ((ColorProvider) contextHolder.colorProvider).source).color;

                // For 16L, resolve the color from the composition locals
                if (color == 16L) {
                    RippleConfiguration2 rippleConfig = (RippleConfiguration2) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, RippleConfiguration2Key.key);
                    if (rippleConfig != null) {
                        color = rippleConfig.color;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ComposeJavaCalls.value(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, androidx.compose.material.ContentColorKt.getLocalContentColor()));
                    // A null ReduceMotionLocal value throws NullPointerException here, even when
                    // the color turns out to be bright.
                    boolean reduced = ((ReduceMotionState) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(contextHolder, ReduceMotionLocal.key)).isReduced();
                    // For example, a fallback color of luminance 0.2 becomes white unless reduced
                    // is true, while one of 0.7 is kept as it is.
                    float luminance = CaptureCallback2.luminance(color);
                    // Case 1 only: the fallback color is replaced by Color.White when its
                    // luminance is under 0.5 and isReduced() is false.
                    if (!reduced && luminance < 0.5) {
                        color = ComposeJavaCalls.WHITE;
                    }
                }
                return color;
            }

            case 2:
                return ((StrokeModifier) obj).color;

            default:
                return ((RippleStrokeModifier) obj).color;
        }
    }
}
