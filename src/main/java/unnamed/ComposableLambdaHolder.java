/*
 * Packs the arguments of one of three composable calls into one two-argument function that is
 * invoked with a composer and a boxed change mask. Each constructor fixes kind and fills the
 * shared content slots plus showBorder. invoke casts the slots back according to kind, so what
 * each slot holds depends on which constructor ran. Kind 0 draws an error banner and kind 1
 * returns the result of the face liveness call. Any other kind draws the saved payment method
 * list.
 */
package unnamed;

import com.amplifyframework.auth.AWSCredentialsProvider;
import com.amplifyframework.ui.liveness.ui.ChallengeOptions;
import com.amplifyframework.ui.liveness.ui.DetectorStateKey;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.amplifyframework.ui.liveness.ui.VideoOptions;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    // Selects which composable invoke() renders.
    public final byte kind;

    /**
     * Slots are typed Object because each constructor puts different values in them. invoke must
     * cast each slot with the same layout its constructor used, or a ClassCastException follows.
     */
    public final Object contentOne;
    public final Object contentTwo;
    public final Object contentThree;
    /**
     * The one typed slot, handed to every branch as the same boolean argument.
     */
    public final boolean showBorder;
    public final Object contentFour;
    public final Object contentFive;
    public final Object contentSix;
    public final Object contentSeven;
    public final Object contentEight;
    public final Object contentNine;
    public final Object contentTen;
    public final Object contentEleven;

    /**
     * Kind 0 puts the banner arguments into slots one to eleven in parameter order, with the text
     * field state in slot one.
     */
    public ComposableLambdaHolder(androidx.compose.foundation.text.f textFieldState, BannerColorScheme colorScheme, FlagState shouldLauncherBeVisible, boolean showBorder, ButtonLabel secondaryButtonLabel, LinkLauncher launchLink, LabelClickHandler onClickableLabelClicked, LauncherAction launchLauncher, ResetAction reset, CoroutineScope coroutineScope, CompletedLabel completedButtonLabel, MandateCompletion completeMandate) {
        this.kind = (byte) 0;
        this.contentOne = textFieldState;
        this.contentTwo = colorScheme;
        this.contentThree = shouldLauncherBeVisible;
        this.showBorder = showBorder;
        this.contentFour = secondaryButtonLabel;
        this.contentFive = launchLink;
        this.contentSix = onClickableLabelClicked;
        this.contentSeven = launchLauncher;
        this.contentEight = reset;
        this.contentNine = coroutineScope;
        this.contentTen = completedButtonLabel;
        this.contentEleven = completeMandate;
    }

    /**
     * Kind 2 does not fill slots in parameter order. The first-payment-method flag goes to slot
     * three, and the action and condition take slots four and five; the default branch of invoke
     * reads them back in this same layout.
     */
    public ComposableLambdaHolder(List lazyListStateObject, ScopeContext coroutineScopeObject, PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction actionObject, BooleanCondition booleanConditionObject, boolean showBorderBool, Function0 function0Object, Function1 function1Object, Function1 function1Object2, com.stripe.android.uicore.image.StripeImageLoader imageObject, FlagState isAddingFirstPaymentMethodObject, Function2 binaryFunctionObject, Function0 function0Object2, int num) {
        this.kind = (byte) 2;
        this.contentOne = lazyListStateObject;
        this.contentTwo = coroutineScopeObject;
        this.contentFour = actionObject;
        this.contentFive = booleanConditionObject;
        this.showBorder = showBorderBool;
        this.contentSix = function0Object;
        this.contentSeven = function1Object;
        this.contentEight = function1Object2;
        this.contentNine = imageObject;
        this.contentThree = isAddingFirstPaymentMethodObject;
        this.contentTen = binaryFunctionObject;
        this.contentEleven = function0Object2;
    }

    /**
     * Kind 1 fills slots one to eleven in parameter order with the liveness arguments; showBorder
     * is kept apart in its own field.
     */
    public ComposableLambdaHolder(DetectorStateKey detectorStatekeyObject, String sessionIdString, String sessionTagString, AWSCredentialsProvider credentialsProviderObject, boolean showBorder, ChallengeOptions challengeOptionsObject, VideoOptions videoOptionsObject, CoroutineScope contentProviderObject, MutableState mutableStateObject, Function0 function0Object, State stateObject, State stateObject2) {
        this.kind = (byte) 1;
        this.contentOne = detectorStatekeyObject;
        this.contentTwo = sessionIdString;
        this.contentThree = sessionTagString;
        this.contentFour = credentialsProviderObject;
        this.showBorder = showBorder;
        this.contentFive = challengeOptionsObject;
        this.contentSix = videoOptionsObject;
        this.contentSeven = contentProviderObject;
        this.contentEight = mutableStateObject;
        this.contentNine = function0Object;
        this.contentTen = stateObject;
        this.contentEleven = stateObject2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be an Integer change mask; any other type fails this cast.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                androidx.compose.foundation.text.f textFieldState = (androidx.compose.foundation.text.f) contentOne;
                BannerColorScheme colorScheme = (BannerColorScheme) contentTwo;
                FlagState shouldLauncherBeVisible = (FlagState) contentThree;
                ButtonLabel secondaryButtonLabel = (ButtonLabel) contentFour;
                LinkLauncher launchLink = (LinkLauncher) contentFive;
                LabelClickHandler onClickableLabelClicked = (LabelClickHandler) contentSix;
                LauncherAction launchLauncher = (LauncherAction) contentSeven;
                ResetAction reset = (ResetAction) contentEight;
                CoroutineScope coroutineScope = (CoroutineScope) contentNine;
                CompletedLabel completedButtonLabel = (CompletedLabel) contentTen;
                MandateCompletion completeMandate = (MandateCompletion) contentEleven;
                RenderContextImpl composer = (RenderContextImpl) obj;
                // shouldRun gets the mask's low bit and whether its two low bits differ from 2.
                // Mask 2 gives 0 and false; mask 3 gives 1 and true. When shouldRun returns false
                // the composer skips this content instead of drawing it.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Apart from slot one, where only its member b is passed, every slot goes to
                    // the banner as a whole. The variant is fixed to DEFAULT, and the constant
                    // 100663296 and true are passed as they are.
                    ErrorBannerKt.ErrorBanner(colorScheme, shouldLauncherBeVisible, showBorder, textFieldState.b, secondaryButtonLabel, launchLink, onClickableLabelClicked, BannerVariant.DEFAULT, launchLauncher, reset, coroutineScope, completedButtonLabel, completeMandate, true, composer, 100663296);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 1: {
                DetectorStateKey detectorStateKey = (DetectorStateKey) contentOne;
                String sessionId = (String) contentTwo;
                String sessionTag = (String) contentThree;
                AWSCredentialsProvider credentialsProvider = (AWSCredentialsProvider) contentFour;
                ChallengeOptions challengeOptions = (ChallengeOptions) contentFive;
                VideoOptions videoOptions = (VideoOptions) contentSix;
                CoroutineScope onComplete = (CoroutineScope) contentSeven;
                MutableState currentScreen = (MutableState) contentEight;
                Function0 startCameraAndAnalysis = (Function0) contentNine;
                State shouldShowSingleCloseButton = (State) contentTen;
                State getOnResetChallenge = (State) contentEleven;
                // Unlike the other kinds, this branch passes the incoming mask on unchanged and
                // returns whatever the liveness call returns, not Unit.
                return FaceLivenessDetectorKt.n(
                        detectorStateKey, sessionId, sessionTag, credentialsProvider,
                        showBorder,
                        challengeOptions, videoOptions, onComplete, currentScreen, startCameraAndAnalysis,
                        shouldShowSingleCloseButton, getOnResetChallenge,
                        (RenderContext) obj, changed
                );
            }
            default: {
                // This branch does not use the incoming mask; it passes a fixed value normalized
                // by ChangedFlags.
                int dirty = ChangedFlags.normalize(134217729);
                PaymentSheetHelper.SavedPaymentMethodList(
                        (List) contentOne,
                        (ScopeContext) contentTwo,
                        (PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) contentFour,
                        (BooleanCondition) contentFive,
                        showBorder,
                        (Function0) contentSix,
                        (Function1) contentSeven,
                        (Function1) contentEight,
                        (com.stripe.android.uicore.image.StripeImageLoader) contentNine,
                        (FlagState) contentThree,
                        (Function2) contentTen,
                        (Function0) contentEleven,
                        (RenderContext) obj,
                        dirty);

                return unit;
            }
        }
    }

}
