/*
 * Composable two-argument lambda whose work depends on mode. Mode 0 provides color as the content
 * color and nests a mode 1 instance. Mode 1 provides either the Float payload or color through
 * ProviderHolder.instance around the inner content, and any other mode draws a snackbar action
 * button. payload and content hold different types per mode, so constructor arguments must match
 * the chosen mode.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ModeLambda implements Function2 {
    public final byte mode;
    public final long color;
    public final Object payload;
    public final Object content;

    /**
     * Always builds mode 1, with the Float as payload and the composable as content.
     */
    public ModeLambda(Float f, Function2 composableFunction, long j) {
        this.mode = 1;
        this.payload = f;
        this.content = composableFunction;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Float f = (Float) this.payload;
                Function2 inner = (Function2) this.content;
                int changed = (Integer) obj2;
                // (changed & 3) == 2 means nothing changed and no run is forced; e.g. changed = 2
                // lets the composer skip, while 0 or 3 runs the body.
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(shouldRun, force)) {
                    // Nests a mode 1 instance with the same Float, inner content and color, so the
                    // value provided there comes from these same fields.
                    CompositionLocalKt.CompositionLocalProvider(ColorProviders.provideColor(this.color, ColorLocals.CONTENT),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1624601445, true, new ModeLambda(f, inner, this.color), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Float f = (Float) this.payload;
                Function2 inner = (Function2) this.content;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(shouldRun, force)) {
                    // A non-null Float takes precedence, and color is provided only when the Float
                    // is null; each branch has its own group key, so switching between them
                    // replaces the group's content.
                    if (f != null) {
                        composer.startReplaceableGroup(1484860324);
                        CompositionLocalKt.CompositionLocalProvider(ProviderHolder.instance.provides(f), inner, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1485059902);
                        CompositionLocalKt.CompositionLocalProvider(ProviderHolder.instance.provides(ComposeJavaCalls.color(this.color)), inner, composer, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SnackbarAction snackbarAction = (SnackbarAction) this.payload;
                String str = (String) this.content;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(shouldRun, force)) {
                    // Button colors are derived from this instance's color.
                    ButtonColorSet buttonColors = ButtonColorsHelper.buttonColors(this.color, composer, 5);
                    boolean actionChanged = composer.changedInstance(snackbarAction);
                    Object rememberedValue = composer.rememberedValue();
                    // The click handler is rebuilt only when the action instance changed or
                    // nothing is remembered yet, so recompositions with the same action reuse it.
                    if (actionChanged || rememberedValue == ComposerSentinel.EMPTY) {
                        rememberedValue = new SnackbarActionClick(snackbarAction, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // str becomes the button label, drawn through a remembered LabelRenderer.
                    androidx.compose.material.b.d((Function0) rememberedValue, null, false, null, null, buttonColors, null,
                            ComposableLambdaKt.rememberComposableLambda(-929149933, true, new LabelRenderer(str, (byte) 1), composer, 54), composer, 805306368, 382);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for mode 0 and the snackbar mode; the caller supplies objects of the
     * types that mode casts payload and content to.
     */
    public ModeLambda(byte b, long j, Object obj, Object obj2) {
        this.mode = b;
        this.color = j;
        this.payload = obj;
        this.content = obj2;
    }
}
