package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.stripe.android.link.ui.verification.VerificationViewState;

/**
 * One class holds three nested composable bodies, chosen by variant. Variant 2 (the default
 * branch) builds a modal that renders variant 1, which renders variant 0 inside a surface.
 */
public final class VerificationScreenLambda implements ComposableFunction {
    // Selects which composable body invoke() runs
    public final byte variant;
    public final VerificationViewState state;
    public final VerificationNavigator navigator;
    public final jn6 onBack;
    public final jn6 onSkip;
    public final jn6 onVerify;
    public final jn6 onResend;
    public final jn6 onCancel;
    public final jn6 onDismiss;

    public VerificationScreenLambda(VerificationViewState state, VerificationNavigator navigator, 
                                      jn6 onBack, jn6 onSkip, 
                                      jn6 onVerify, jn6 onResend, 
                                      jn6 onCancel, jn6 onDismiss, byte id) {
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
        hmh unit = hmh.a;
        switch (id) {
            case 0:
                r83 comp0 = (r83) composer;
                // The body is skipped only when the low two bits of flags equal 2 and X() also
                // holds. Every branch checks this before doing its own work.
                if ((((Number)flags).intValue() & 3) == 2 && ((dq6)comp0).X()) {
                    ((dq6)comp0).w0();
                } else {
                    jn6 dismiss = this.onDismiss;
                    com.stripe.android.link.ui.verification.b.f(this.state, this.navigator, this.onBack, this.onSkip, this.onVerify, this.onResend, this.onCancel, dismiss, comp0, 64);
                }
                return unit;
            case 1:
                r83 comp1 = (r83) composer;
                if ((((Number)flags).intValue() & 3) == 2 && ((dq6)comp1).X()) {
                    ((dq6)comp1).w0();
                } else {
                    zwa sized = SizeModifiers.size(wwa.a, 360.0f);
                    ButtonShape shape = ColorUtils2.createShape(24.0f);
                    dq6 c1c = (dq6)comp1;
                    c1c.E0(-443512897);
                    Unit_ColorHolder colorHolder = (Unit_ColorHolder)c1c.n(AppearanceHelper.LocalContentColor);
                    c1c.w(false);
                    long color = colorHolder.color;
                    jn6 dismiss = this.onDismiss;
                    // The surface is 360 in size with a corner value of 24. Its color comes from
                    // LocalContentColor, which is read between the E0 and w(false) calls, so those
                    // calls must stay around the read.
                    DisplayUtils2.Surface(sized, shape, color, 0L, null, 0.0f, ComposableLambdas2.composableLambda(-1889927712, new VerificationScreenLambda(this.state, this.navigator, this.onBack, this.onSkip, this.onVerify, this.onResend, this.onCancel, dismiss, (byte)0), comp1), comp1, 1572870, 56);
                }
                return unit;
            default:
                r83 comp2 = (r83) composer;
                if ((((Number)flags).intValue() & 3) == 2 && ((dq6)comp2).X()) {
                    ((dq6)comp2).w0();
                } else {
                    // A dark theme dims the window behind the dialog less (0.3) than a light theme
                    // does (0.8).
                    float dimAmount = LegalDocument.isDarkTheme(comp2) ? 0.3f : 0.8f;
                    ValueMapper localView = AndroidCompositionLocals_androidKt.f;
                    dq6 c2c = (dq6)comp2;
                    ViewParent parent = ((View)c2c.n(localView)).getParent();
                    // Dimming is applied only when the current view's parent is a DialogHost that
                    // has a window. In any other case the dim amount is left unchanged and no
                    // error is raised.
                    DialogHost dialogHost = parent instanceof DialogHost ? (DialogHost)parent : null;
                    if (dialogHost != null) {
                        Window window = dialogHost.getWindow();
                        if (window != null) {
                            window.setDimAmount(dimAmount);
                        }
                    }
                    jn6 dismiss = this.onDismiss;
                    // The nested lambda is built with byte 1, so it renders the variant 1 body.
                    // The arguments must follow the constructor order.
                    AppearanceHelper.ModalSurface(null, ComposableLambdas2.composableLambda(-160103524, new VerificationScreenLambda(this.state, this.navigator, this.onBack, this.onSkip, this.onVerify, this.onResend, this.onCancel, dismiss, (byte)1), c2c), c2c, 48);
                }
                return unit;
        }
    }
}
