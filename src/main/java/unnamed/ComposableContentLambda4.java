/*
 * Compose content lambda that draws one of six bodies, chosen by kind, from the values captured at
 * construction. Kinds 0 to 4 first check the changed flags and skip when the composer allows it;
 * the default branch never skips. The captured and extra fields are cast differently for each
 * kind, so the constructor used must match the kind. The two-argument constructor fixes kind 4,
 * while the three-argument one takes any kind.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.link.ui.PrimaryButtonState;

import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda4 implements Function3 {
    /**
     * Branch selector; any value other than 0 to 4 falls through to the default branch.
     */
    public final byte kind;
    public final Object captured;
    public final Object extra;

    public ComposableContentLambda4(PrimaryButtonState buttonState, String label) {
        this.kind = 4;
        this.captured = buttonState;
        this.extra = label;
    }

    /**
     * The first argument lands in extra and the second in captured, which is the reverse of the
     * argument order in the kind 4 constructor.
     */
    public ComposableContentLambda4(Object capturedLevel, Object obj, byte i) {
        this.kind = i;
        this.extra = capturedLevel;
        this.captured = obj;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit invoke = Unit.INSTANCE;
        Object captured = this.captured;
        Object levelMatchState = this.extra;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                // Skips only when bit 16 is set, bit 1 is clear and the composer reports skipping;
                // for example, flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always renders.
                if ((i & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return invoke;
                    }
                }
                // Kind 0: extra is the text and captured is its TextStyle; every other argument is
                // passed as null, zero or false.
                ComposeContent.TextContent((String) levelMatchState, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) captured, composer, 0, 0, 65534);
                return invoke;
            case 1:
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                DrawableModel drawableModel = (DrawableModel) captured;
                if ((i2 & 17) == 16) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return invoke;
                    }
                }
                // Kind 1: extra is the Painter and captured is a DrawableModel, whose string
                // resource supplies the content description and whose color filter is applied to
                // the image.
                androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) levelMatchState, StringResources_androidKt.stringResource(drawableModel.contentDescription, composer2, 0), null, null, null, 0.0f, drawableModel.colorFilter, composer2, 0, 60);
                return invoke;
            case 2:
                Composer composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                com.stripe.android.paymentsheet.addresselement.k targetState = (com.stripe.android.paymentsheet.addresselement.k) captured;
                if ((i3 & 17) == 16) {
                    Composer composerImpl3 = (Composer) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return invoke;
                    }
                }
                Composer composerImpl4 = (Composer) composer3;
                // Kind 2: this first group caches a flow of the empty set; it has no key, so it is
                // built once and never rebuilt while the slot lives.
                composerImpl4.startReplaceGroup(365272737);
                Object remembered = composerImpl4.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(EmptySet.INSTANCE);
                    composerImpl4.updateRememberedValue(remembered);
                }
                StateFlow phoneNumberController1 = (StateFlow) remembered;
                composerImpl4.endReplaceGroup();
                kotlinx.coroutines.flow.MutableStateFlow phoneState = ((com.stripe.android.paymentsheet.addresselement.l0) levelMatchState).y;
                List list = targetState.c;
                composerImpl4.startReplaceGroup(365277831);
                // The second flow is rebuilt whenever the captured list differs from the one seen
                // at the last composition, or when the slot is still empty.
                boolean h = composerImpl4.changed(list);
                Object countries = composerImpl4.rememberedValue();
                if (h || countries == empty) {
                    countries = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(targetState.c);
                    composerImpl4.updateRememberedValue(countries);
                }
                StateFlow countriesState = (StateFlow) countries;
                composerImpl4.endReplaceGroup();
                // Passes the empty-set flow, the MutableStateFlow taken from extra and the list
                // flow to drawContent, together with another value read from captured.
                AnalyticsAppParams.drawContent(phoneNumberController1, phoneState, countriesState, targetState.f, null, composerImpl4, 0);

                return invoke;
            case 3:
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                if ((i4 & 17) == 16) {
                    Composer composerImpl5 = (Composer) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return invoke;
                    }
                }
                // Kind 3: reads the current PaymentMethodsState from the captured MutableState at
                // render time, so a later change to that state is seen on recomposition.
                IndicatorContent.render((IndicatorSpec) levelMatchState, ((PaymentMethodsState) ((MutableState) captured).getValue()).isEnabled, composer4, 0);
                return invoke;
            case 4:
                Composer composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                if ((i5 & 17) == 16) {
                    Composer composerImpl6 = (Composer) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return invoke;
                    }
                }
                // Kind 4: the PrimaryButtonState and the label from the two-argument constructor
                // are handed on unchanged.
                com.stripe.android.link.ui.e.d((PrimaryButtonState) captured, (String) levelMatchState, composer5, 0);

                return invoke;
            default:
                Composer composer6 = (Composer) obj2;
                String str = ((ylf) levelMatchState).h;
                // Default branch: a null string from extra is replaced with an empty one before it
                // is passed on, with captured as the one-argument callback.
                if (str == null) {
                    str = "";
                }
                com.stripe.android.link.ui.signup.a.b(str, (Function1) captured, composer6, 0);
                return invoke;
        }
    }
}
