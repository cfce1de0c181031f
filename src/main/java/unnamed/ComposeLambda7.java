/*
 * Holds the arguments of two different composable calls and replays one of them when invoked as a
 * (Composer, Int) function. The constructor used sets variant: the first form runs a progress
 * spinner, and the second draws content in a text style blended between two typography styles. The
 * shared fields mean different things in each variant, so content is cast to the type its variant
 * expects.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class ComposeLambda7 implements Function2 {
    public final byte variant;
    public final float fraction;
    /**
     * Holds a Modifier in variant 0 and a composable Function2 in variant 1.
     */
    public final Object content;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean useSecondaryColor;

    /**
     * The changed argument is not stored; a non-zero flag turns on useSecondaryColor.
     */
    public ComposeLambda7(float fraction, int flag, int changed, long primaryColor, long secondaryColor, Modifier modifier3) {
        this.variant = (byte) 0;
        this.fraction = fraction;
        this.content = modifier3;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.useSecondaryColor = flag != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (variant) {
            case 0:
                Modifier modifier3 = (Modifier) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SpinnerAnimations.spinnerWithProgressValue(this.fraction, this.useSecondaryColor ? 1 : 0, changedFlags, this.primaryColor, this.secondaryColor, composer, modifier3);
                return unit;
            default:
                Function2 content2 = (Function2) content;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Asks the composer whether to run, passing whether the low two bits of the
                // changed int differ from 2, and bit 0 of that int.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = 1 & intValue;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    KeyTemplate localTypography = TypographyLocals.LocalTypography;
                    // The style is interpolated from subtitle1 toward caption by fraction, read
                    // from the current LocalTypography.
                    TextStyle lerpTextStyle = ComposeAndroidUtils.lerpTextStyle(((Typography3) composerImpl.consume(localTypography)).subtitle1, ((Typography3) composerImpl.consume(localTypography)).caption, this.fraction);
                    // With useSecondaryColor, the blended style is copied with secondaryColor;
                    // otherwise the blend is used unchanged.
                    TextStyle textStyle = this.useSecondaryColor ? ComposeJavaCalls.copyTextStyle(lerpTextStyle, this.secondaryColor, 0L, null, null, 0L, 0, 0L, 16777214) : lerpTextStyle;
                    androidx.compose.material.b.c(this.primaryColor, textStyle, content2, composerImpl, 384, 0);
                } else {
                    // Skipping keeps the composer's group structure balanced when this content is
                    // not recomposed.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeLambda7(float fraction, long primaryColor, Function2 composableFunction, boolean useSecondaryColor, long secondaryColor) {
        this.variant = (byte) 1;
        this.fraction = fraction;
        this.primaryColor = primaryColor;
        this.content = composableFunction;
        this.useSecondaryColor = useSecondaryColor;
        this.secondaryColor = secondaryColor;
    }
}
