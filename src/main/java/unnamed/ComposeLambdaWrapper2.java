/*
 * Packs the arguments of a composable call into a Function2, so the call can be made later with a
 * Composer and a changed-flags Integer. The variant byte picks which call invoke makes. Variants 0
 * to 3 forward the same ten stored values to four different functions of FaceLivenessDetectorKt
 * and return their results. Any other variant, set to 4 by the second constructor, makes the
 * default branch's call and returns Unit. Both constructors write into the same seven Object
 * slots, so each slot's type depends on the constructor, and invoke's casts rely on the variant
 * agreeing with it.
 */
package unnamed;

import com.amplifyframework.auth.AWSCredentialsProvider;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.ui.liveness.ui.ChallengeOptions;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;
import com.amplifyframework.ui.liveness.ui.VideoOptions;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final byte variant;
    /**
     * These slots are untyped. The first constructor fills them with text, secondText, provider,
     * action, consumer, challengeOptions and videoOptions. The second fills them with list,
     * incentive, function, imageLoader, modifier, otherFunction and lazyScope.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Variants 0 to 3 pass both indexes through unchanged; the default branch uses secondaryIndex
     * only to derive the changed flags.
     */
    public final int primaryIndex;
    public final int secondaryIndex;

    /**
     * The caller chooses the variant, and only 0 to 3 fit the values stored here. Any other value
     * sends these fields through the default branch's casts, where a String in first cannot become
     * a List.
     */
    public ComposeLambdaWrapper2(
            String text, String secondText,
            AWSCredentialsProvider provider, boolean flag,
            Action action, Consumer consumer,
            ChallengeOptions challengeOptions,
            VideoOptions videoOptions,
            int primaryIndex, int secondaryIndex,
            byte variant) {
        this.variant = variant;
        this.first = text;
        this.second = secondText;
        this.third = provider;
        this.flag = flag;
        this.fourth = action;
        this.fifth = consumer;
        this.sixth = challengeOptions;
        this.seventh = videoOptions;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    public ComposeLambdaWrapper2(List list, int primaryIndex, boolean flag, PaymentMethodIncentive incentive, Function1 function, com.stripe.android.uicore.image.StripeImageLoader imageLoader, Modifier modifier, Function1 otherFunction, androidx.compose.foundation.lazy.LazyListState lazyScope, int secondaryIndex) {
        // The variant is fixed at 4, which no case label matches, so objects built here always
        // take the default branch.
        this.variant = (byte) 4;
        this.first = list;
        this.primaryIndex = primaryIndex;
        this.flag = flag;
        this.second = incentive;
        this.third = function;
        this.fourth = imageLoader;
        this.fifth = modifier;
        this.sixth = otherFunction;
        this.seventh = lazyScope;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                AWSCredentialsProvider provider = (AWSCredentialsProvider) this.third;
                Action action = (Action) this.fourth;
                Consumer consumer = (Consumer) this.fifth;
                ChallengeOptions challengeOptions = (ChallengeOptions) this.sixth;
                VideoOptions videoOptions = (VideoOptions) this.seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Returns whatever the called function returns, whereas the default branch always
                // returns Unit.
                return FaceLivenessDetectorKt.f(text, secondText, provider, this.flag, action, consumer, challengeOptions, videoOptions, this.primaryIndex, this.secondaryIndex, composer, changed);
            }
            case 1: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                AWSCredentialsProvider provider = (AWSCredentialsProvider) this.third;
                Action action = (Action) this.fourth;
                Consumer consumer = (Consumer) this.fifth;
                ChallengeOptions challengeOptions = (ChallengeOptions) this.sixth;
                VideoOptions videoOptions = (VideoOptions) this.seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return FaceLivenessDetectorKt.j(text, secondText, provider, this.flag, action, consumer, challengeOptions, videoOptions, this.primaryIndex, this.secondaryIndex, composer, changed);
            }
            case 2: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                AWSCredentialsProvider provider = (AWSCredentialsProvider) this.third;
                Action action = (Action) this.fourth;
                Consumer consumer = (Consumer) this.fifth;
                ChallengeOptions challengeOptions = (ChallengeOptions) this.sixth;
                VideoOptions videoOptions = (VideoOptions) this.seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return FaceLivenessDetectorKt.m(text, secondText, provider, this.flag, action, consumer, challengeOptions, videoOptions, this.primaryIndex, this.secondaryIndex, composer, changed);
            }
            case 3: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                AWSCredentialsProvider provider = (AWSCredentialsProvider) this.third;
                Action action = (Action) this.fourth;
                Consumer consumer = (Consumer) this.fifth;
                ChallengeOptions challengeOptions = (ChallengeOptions) this.sixth;
                VideoOptions videoOptions = (VideoOptions) this.seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return FaceLivenessDetectorKt.g(text, secondText, provider, this.flag, action, consumer, challengeOptions, videoOptions, this.primaryIndex, this.secondaryIndex, composer, changed);
            }
            default: {
                List list = (List) this.first;
                PaymentMethodIncentive incentive = (PaymentMethodIncentive) this.second;
                Function1 function = (Function1) this.third;
                com.stripe.android.uicore.image.StripeImageLoader imageLoader = (com.stripe.android.uicore.image.StripeImageLoader) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Function1 otherFunction = (Function1) this.sixth;
                androidx.compose.foundation.lazy.LazyListState lazyScope = (androidx.compose.foundation.lazy.LazyListState) this.seventh;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and null-checked. The flags come from
                // secondaryIndex with bit 0 forced on before updateChangedFlags transforms them:
                // for example, 6 becomes 7, and 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondaryIndex | 1);
                com.stripe.android.paymentsheet.ui.b.c(list, this.primaryIndex, this.flag, incentive, function, imageLoader, modifier, otherFunction, lazyScope, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
