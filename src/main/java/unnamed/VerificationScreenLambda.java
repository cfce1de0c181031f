/*
 * Holds three nested composable bodies for a verification screen in one Function2, chosen by
 * variant. Any variant other than 0 or 1 sets the hosting dialog window's dim amount by theme,
 * then passes a remembered variant-1 instance to ModalSurface. Variant 1 draws a surface with size
 * 360, a 24 rounded shape and the current content color, and passes it a remembered variant-0
 * instance. Variant 0 calls the verification body. Each level copies the same state, navigator and
 * six callbacks into its child.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.stripe.android.link.ui.verification.VerificationViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VerificationScreenLambda implements Function2 {
    // Selects which composable body invoke() runs
    public final byte variant;
    public final VerificationViewState state;
    public final VerificationNavigator navigator;
    public final Function0 onBack;
    public final Function0 onSkip;
    public final Function0 onVerify;
    public final Function0 onResend;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    public VerificationScreenLambda(VerificationViewState state, VerificationNavigator navigator, 
                                      Function0 onBack, Function0 onSkip, 
                                      Function0 onVerify, Function0 onResend, 
                                      Function0 onCancel, Function0 onDismiss, byte id) {
        this.variant = id;
        this.state = state;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onVerify = onVerify;
        this.onResend = onResend;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte id = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                Composer comp0 = (Composer) composer;
                // The body is skipped when the two low flag bits equal 2 and the composer reports
                // skipping: flags 6 (0b110) give 2 and can skip, while flags 7 give 3 and always
                // run.
                if ((((Number)flags).intValue() & 3) == 2 && ((Composer)comp0).getSkipping()) {
                    ((Composer)comp0).skipToGroupEnd();
                } else {
                    Function0 dismiss = this.onDismiss;
                    com.stripe.android.link.ui.verification.b.f(this.state, this.navigator, this.onBack, this.onSkip, this.onVerify, this.onResend, this.onCancel, dismiss, comp0, 64);
                }
                return unit;
            case 1:
                Composer comp1 = (Composer) composer;
                if ((((Number)flags).intValue() & 3) == 2 && ((Composer)comp1).getSkipping()) {
                    ((Composer)comp1).skipToGroupEnd();
                } else {
                    Modifier sized = ComposeJavaCalls.size(Modifier.Companion, 360.0f);
                    RoundedCornerShape shape = ColorUtils2.createShape(24.0f);
                    Composer c1c = (Composer)comp1;
                    // LocalContentColor is consumed inside its own replace group, and the color is
                    // read from the holder after the group closes.
                    c1c.startReplaceGroup(-443512897);
                    Unit_ColorHolder colorHolder = (Unit_ColorHolder)c1c.consume(AppearanceHelper.LocalContentColor);
                    c1c.endReplaceGroup();
                    long color = colorHolder.color;
                    Function0 dismiss = this.onDismiss;
                    // rememberComposableLambda keeps the child lambda across recompositions under
                    // a fixed key, with tracking on; the child is the variant-0 form of this
                    // class.
                    ComposeJavaCalls.surface(sized, shape, color, 0L, null, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1889927712, true, new VerificationScreenLambda(this.state, this.navigator, this.onBack, this.onSkip, this.onVerify, this.onResend, this.onCancel, dismiss, (byte)0), comp1, 54), 56, comp1, 1572870);
                }
                return unit;
            default:
                Composer comp2 = (Composer) composer;
                if ((((Number)flags).intValue() & 3) == 2 && ((Composer)comp2).getSkipping()) {
                    ((Composer)comp2).skipToGroupEnd();
                } else {
                    // A dark theme dims the window behind less, 0.3 against 0.8.
                    float dimAmount = LegalDocument.isDarkTheme(comp2) ? 0.3f : 0.8f;
                    androidx.compose.runtime.ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
                    Composer c2c = (Composer)comp2;
                    ViewParent parent = ((View)c2c.consume(localView)).getParent();
                    // Dimming applies only when the composition view's parent is a DialogHost with
                    // a window; otherwise the step is skipped without error.
                    DialogHost dialogHost = parent instanceof DialogHost ? (DialogHost)parent : null;
                    if (dialogHost != null) {
                        Window window = dialogHost.getWindow();
                        if (window != null) {
                            window.setDimAmount(dimAmount);
                        }
                    }
                    Function0 dismiss = this.onDismiss;
                    AppearanceHelper.ModalSurface(null, ComposableLambdaKt.rememberComposableLambda(-160103524, true, new VerificationScreenLambda(this.state, this.navigator, this.onBack, this.onSkip, this.onVerify, this.onResend, this.onCancel, dismiss, (byte)1), c2c, 54), c2c, 48);
                }
                return unit;
        }
    }
}
