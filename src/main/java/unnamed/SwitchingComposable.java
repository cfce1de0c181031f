/*
 * Packs several small Compose UI bodies into one three-argument function, choosing the body by
 * kind and reading its input from payload. The first argument is turned into a long color for kind
 * 0 and is a Modifier for kind 3; the second is always the Composer; the third is the
 * changed-flags integer where a case reads it. payload must have the type its kind expects, or the
 * cast throws ClassCastException. Every kind except 3 draws content and returns Unit; kind 3
 * instead builds and returns a Modifier that scales and fades with a transition.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.Context;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.verification.VerificationViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.animation.core.TransitionState;

public final class SwitchingComposable implements Function3 {
    /**
     * Values 0 to 7 each pick their own case; any other value falls to the default.
     */
    public final byte kind;
    /**
     * Input per kind, in order 0 to 7 and then default: StripeElementState,
     * PaymentMethodFormState, IdentifierResolvableString, Transition, VerificationViewState,
     * Context, nullable ResolvableString, WalletUiState, Callback.
     */
    public final Object payload;

    public SwitchingComposable(Object p, byte kind) {
       this.payload = p;
       this.kind =kind;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0: {
                final long color = ComposeJavaCalls.value(o);
                final Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                // When bits 6 of changed are still 0, the caller has not said whether the color
                // changed, so the composer is asked: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(color) ? 4 : 2;
                }
                // Masking with 0x13 leaves 18 only when the color is known unchanged (2), bit 16
                // is set and bit 1 is clear; for example, changed 18 gives shouldRun false, while
                // 20 gives true.
                final boolean shouldRun = (changed & 0x13) != 18;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // Shifting left by 3 and masking with 0x70 moves the color's flag bits 1 to 3
                    // up to bits 4 to 6 for the callee; for example, 4 becomes 32 and 2 becomes
                    // 16.
                    StripeElementUi.drawStripeElement(((StripeElementState) payload).content, changed << 3 & 0x70, color, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o2;
                // The error row is tagged "payment_method_error_tag", fills the full width and
                // gets padding values 0, 16, 0, 0.
                final Modifier modifier = ComposeJavaCalls.padding(
                        SizeKt.fillMaxWidth(TestTagModifiers.testTag(Modifier.Companion, "payment_method_error_tag"), 1.0f),
                        0.0f, 16.0f, 0.0f, 0.0f);
                final ResolvableString error = ((PaymentMethodFormState) payload).errorMessage;
                String label = null;
                // A null error leaves label null, which is shown as an empty string, so the error
                // row is laid out either way.
                if (error != null) {
                    label = ResolvableStringUi.resolve(error, composer);
                }
                InputFeedbackState.errorText(label == null ? "" : label, modifier, null, null, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                // (changed & 0x11) == 16 means bit 16 is set and bit 1 is clear; only then, and
                // only while the composer is skipping, is drawing skipped. For example, 16 may
                // skip, but 17 always draws.
                if ((changed & 0x11) == 16) {
                    final Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                final IdentifierResolvableString string = (IdentifierResolvableString) payload;
                final CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                final Composer composerImpl = (Composer) composer;
                // The string's O is given the Context from LocalContext; the text colour is the
                // palette's content colour at the current content alpha, and the style comes from
                // the LABEL typography token.
                ComposeJavaCalls.text(string.O((Context) composerImpl.consume(localContext)), null,
                        ComposeJavaCalls.withAlpha(((ColorPalette) composerImpl.consume(ColorLocals.COLORS)).contentColor(),
                                ((Number) composerImpl.consume(AlphaLocals.CONTENT_ALPHA)).floatValue()),
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TypographyResolver.fromToken(TypographyTokens.LABEL, composerImpl), composerImpl, 0, 0, 130362);
                return Unit.INSTANCE;
            }
            case 3: {
                final Modifier modifier = (Modifier) o;
                final Composer composerImpl = (Composer) o2;
                // Groups open and close in matched pairs: this outer one closes just before the
                // return, and each inner pair wraps only a constant choice, so any added branch
                // must keep that nesting.
                composerImpl.startReplaceGroup(-1498516085);
                // Scale animates with the FastSpatial motion spec and alpha with FastEffects.
                final MotionAnimationSpec scaleSpec = ScreenStateRenderer.motionSpec(MotionSchemeKeyTokens.FastSpatial, composerImpl);
                final MotionAnimationSpec alphaSpec = ScreenStateRenderer.motionSpec(MotionSchemeKeyTokens.FastEffects, composerImpl);
                final Transition transition = (Transition) payload;
                final androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
                final TransitionState transitionState = transition.transitionState;
                final StateHolder targetState = transition.targetState;
                // Scale is 1.0 for a visible state and 0.8 for a hidden one, read once from the
                // current state and once from the target; going from hidden to visible therefore
                // animates 0.8 to 1.0.
                final boolean currentVisible = (Boolean) transitionState.getCurrentState();
                composerImpl.startReplaceGroup(-1553362193);
                final float initialScale = currentVisible ? 1.0f : 0.8f;
                composerImpl.endReplaceGroup();
                final Float initialScaleValue = initialScale;
                final State targetValue = (State) targetState;
                final boolean targetVisible = (Boolean) targetValue.getValue();
                composerImpl.startReplaceGroup(-1553362193);
                final float targetScale = targetVisible ? 1.0f : 0.8f;
                composerImpl.endReplaceGroup();
                final Float targetScaleValue = targetScale;
                transition.getSegment();
                composerImpl.startReplaceGroup(386845748);
                composerImpl.endReplaceGroup();
                final AnimationChild scale = androidx.compose.animation.core.f.j(transition, initialScaleValue, targetScaleValue,
                        scaleSpec, converter, composerImpl, 196608);
                // Alpha uses the same current and target visibility but maps them to 0.0 and 1.0,
                // so a hidden state fades out fully while it only shrinks to 80%.
                final boolean currentVisibleForAlpha = (Boolean) transition.transitionState.getCurrentState();
                composerImpl.startReplaceGroup(2073045083);
                final float initialAlpha = currentVisibleForAlpha ? 1.0f : 0.0f;
                composerImpl.endReplaceGroup();
                final Float initialAlphaValue = initialAlpha;
                final boolean targetVisibleForAlpha = (Boolean) targetValue.getValue();
                composerImpl.startReplaceGroup(2073045083);
                final float targetAlpha = targetVisibleForAlpha ? 1.0f : 0.0f;
                composerImpl.endReplaceGroup();
                final Float targetAlphaValue = targetAlpha;
                transition.getSegment();
                composerImpl.startReplaceGroup(-281714272);
                composerImpl.endReplaceGroup();
                final AnimationChild alpha = androidx.compose.animation.core.f.j(transition, initialAlphaValue, targetAlphaValue,
                        alphaSpec, converter, composerImpl, 196608);
                // The scale value fills both of the first two scale arguments, so width and height
                // scale alike, and the alpha value follows them.
                final Modifier result = GraphicsLayerModifiers.graphicsLayer(modifier, ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(), ((Number) alpha.getValue()).floatValue(), 0.0f,
                        null, 131064);
                composerImpl.endReplaceGroup();
                return result;
            }
            case 4: {
                final Composer composer = (Composer) o2;
                // The state's field c holds an optional error; when it is present, its O is given
                // the Context from LocalContext.
                final ResolvableString error = ((VerificationViewState) payload).c;
                String label = null;
                if (error != null) {
                    final CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    label = error.O((Context) ((Composer) composer).consume(localContext));
                }
                // As in kind 1, a null error still shows an empty errorText, but here the padding
                // is applied before the test tag "verification_error_tag" and the full width.
                InputFeedbackState.errorText(label == null ? "" : label,
                        SizeKt.fillMaxWidth(TestTagModifiers.testTag(ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), "verification_error_tag"), 1.0f),
                        null, null, composer, 48, 12);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) o2;
                final int changed = ((Number) o3).intValue();
                // Same skip rule as kind 2: bit 16 set, bit 1 clear and a skipping composer skip
                // the group.
                if ((changed & 0x11) == 16) {
                    final Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The payload Context resolves the platform string android.R.string.ok, with no
                // format arguments, into the label.
                final String okLabel = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(android.R.string.ok, new Object[0], kotlin.collections.CollectionsKt.emptyList()).resolve((Context) payload);
                final Composer composerImpl = (Composer) composer;
                // The colors are read from AppearanceHelper.LOCAL_COLORS inside their own replace
                // group, and textColor tints the label.
                composerImpl.startReplaceGroup(-443512897);
                final AppColors colors = (AppColors) composerImpl.consume(AppearanceHelper.LOCAL_COLORS);
                composerImpl.endReplaceGroup();
                ComposeJavaCalls.text(okLabel, null, colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261434);
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) o2;
                final ResolvableString string = (ResolvableString) payload;
                // Unlike kinds 1 and 4, a null payload here draws nothing.
                if (string != null) {
                    final CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    final Composer composerImpl = (Composer) composer;
                    InputFeedbackState.errorText(string.O((Context) composerImpl.consume(localContext)),
                            ComposeJavaCalls.padding(SizeKt.fillMaxWidth(TestTagModifiers.testTag(Modifier.Companion, "wallet_screen_error_tag"), 1.0f), 0.0f, 16.0f, 0.0f, 0.0f),
                            null, null, composerImpl, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) o2;
                final IdentifierResolvableString message = ((WalletUiState) payload).getAlertMessage();
                // Only a present alert message is resolved and passed, with the composer, to g.k;
                // a null message draws nothing.
                if (message != null) {
                    com.stripe.android.link.ui.wallet.g.k(ResolvableStringUi.resolve(message, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o2;
                // Any kind outside 0 to 7 arrives here and treats payload as a Callback, under the
                // same skip rule as kinds 2 and 5.
                final int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 16) {
                    final Composer skippingComposer = (Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                MapUtils.render((Callback) payload, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
