/*
 * Packs many unrelated one-argument callbacks into one Function1. The byte fixed at construction
 * picks which branch invoke runs. Each branch casts the argument to the type it expects, so an
 * instance built with one opcode must only receive values of that branch's type, or a
 * ClassCastException follows. The larger branches build an overscroll effect factory from
 * composition locals, build two challenge view models from CreationExtras, or format country
 * labels with flag emoji. The rest are small accessors, fixed Rx results or plain Unit returns.
 * The dispatcher keeps no state between calls beyond its opcode.
 */
package unnamed;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import kotlin.coroutines.CoroutineContext;
import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.stripe.android.challenge.passive.PassiveChallengeActivity;
import com.stripe.android.challenge.passive.PassiveChallengeArgs;
import com.stripe.android.challenge.passive.PassiveChallengeViewModel;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerActivity;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel;
import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.link.LinkExpressMode;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.SavedStateHandleSupport;
import javax.inject.Provider;

public final class ActionDispatcher2 implements Function1 {
    // Selects which function body invoke runs.
    public final byte opcode;

    /**
     * Ignores the density and fixes opcode 19, so every invoke on an instance built here ends by
     * throwing what MiscHelpers2.newClassCastException builds from the argument.
     */
    public ActionDispatcher2(androidx.compose.ui.unit.Density densityWithConverter) {
        this.opcode = (byte) 19;
    }

    /**
     * Cases exist for 0 through 28. Any other byte, negative ones included, falls to the default
     * branch, which sets a test tag.
     */
    public ActionDispatcher2(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                LocalConsumerNode node = (LocalConsumerNode) obj;
                int stableFlag = AndroidOverscroll.stableFlag;
                androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                // Reads the context, density and overscroll configuration through the consumer
                // node, so the node must be able to resolve these composition locals when this
                // runs.
                Context androidContext = (Context) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, localContext);
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalDensity());
                OverscrollConfiguration configuration = (OverscrollConfiguration) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, OverscrollLocals.localConfiguration);
                // A missing overscroll configuration yields null instead of a factory. Otherwise
                // the glow color and draw padding come from the configuration.
                if (configuration != null) {
                    return new OverscrollEffectFactory(androidContext, density, configuration.glowColor, configuration.drawPadding);
                }
                return null;
            case 1:
                // Returns the opposite of the item's selected flag, for example true for an
                // unselected item.
                return Boolean.valueOf(!((SelectableItem) obj).selected);
            case 2:
                // This case and cases 8, 9, 13, 20, 21 and 28 ignore their argument and just
                // return Unit.
                return Unit.INSTANCE;
            case 3:
                byte byteValue = ((Byte) obj).byteValue();
                // Formats one byte as two lower-case hex digits. Formatter treats a negative Byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                String formatted = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf((byte) byteValue)}, 1));
                return formatted;
            case 4:
                // Cases 4 and 5 ignore their argument and return the boxed Integer 0.
                return 0;
            case 5:
                return 0;
            case 6:
                CreationExtras initializer = (CreationExtras) obj;
                int challengeActivityFlag = PassiveChallengeActivity.e;
                // Reads the launch arguments from the saved state under a fixed key. When they are
                // absent the branch throws NoArgsException instead of building a view model.
                PassiveChallengeArgs passiveChallengeArgs = (PassiveChallengeArgs) SavedStateHandleSupport.createSavedStateHandle(initializer).get("passive_challenge_args");
                if (passiveChallengeArgs != null) {
                    Object applicationValue = initializer.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    // The Application extra is required, and a factory that does not supply it
                    // fails here.
                    Intrinsics.checkNotNull(applicationValue);
                    Application application = (Application) applicationValue;
                    PassiveCaptchaParams passiveCaptchaParams = passiveChallengeArgs.a;
                    ScheduleRunnable argsSupplier = new ScheduleRunnable(passiveChallengeArgs, (byte) 3);
                    Set productUsage = CollectionsKt.toSet((Iterable) passiveChallengeArgs.c);
                    ChallengeLogger logger = new ChallengeLogger(0);
                    ChallengeTracer tracer = new ChallengeTracer();
                    ValueProvider defaultProvider = BaseSignature.defaultProvider;
                    // Logger, work context and timer come from wrapped providers. Each is asked
                    // again below for the second executor, so both executors draw from the same
                    // providers.
                    Provider loggerProvider = ScopedProvider.wrap(new LoggingProviderFactory(logger, defaultProvider, (byte) 0));
                    Provider workContextProvider = ScopedProvider.wrap(new ServiceFactory(tracer, (byte) 1));
                    Provider timerProvider = ScopedProvider.wrap(CommonHelpers2.DEFAULT_CODEC);
                    Object viewModelCompanion = com.stripe.android.challenge.passive.c.f;
                    CaptchaCallback callback = new CaptchaCallback((byte) 4);
                    Logger networkLogger = (Logger) loggerProvider.get();
                    CoroutineContext workContext = (CoroutineContext) workContextProvider.get();
                    // One executor and request factory go straight into the captcha dependencies.
                    // A second pair, built the same way from the same arguments, backs the event
                    // reporter.
                    DefaultAnalyticsRequestExecutor requestExecutor = new DefaultAnalyticsRequestExecutor(networkLogger, workContext);
                    RequestFactory requestFactory = new RequestFactory(application, argsSupplier, productUsage);
                    ElapsedTimer timer = (ElapsedTimer) timerProvider.get();
                    Logger errorNetworkLogger = (Logger) loggerProvider.get();
                    CoroutineContext errorWorkContext = (CoroutineContext) workContextProvider.get();
                    DefaultAnalyticsRequestExecutor errorRequestExecutor = new DefaultAnalyticsRequestExecutor(errorNetworkLogger, errorWorkContext);
                    RequestFactory errorRequestFactory = new RequestFactory(application, argsSupplier, productUsage);
                    EventReporter eventReporter = new EventReporter(errorRequestExecutor, errorRequestFactory);
                    // The callback and dependencies produce the captcha client, which is returned
                    // inside the view model together with the captcha params taken from the
                    // arguments.
                    com.stripe.android.hcaptcha.b hCaptcha = HCaptchaFactory.create(callback, new CaptchaDependencies(requestExecutor, requestFactory, timer, eventReporter));
                    return new com.stripe.android.challenge.passive.c(passiveCaptchaParams, hCaptcha);
                }
                throw new PassiveChallengeViewModel.NoArgsException();
            case 7:
                CreationExtras warmerInitializer = (CreationExtras) obj;
                int warmerActivityFlag = PassiveChallengeWarmerActivity.e;
                // Mirrors the branch above step for step. It differs only in the saved-state key,
                // the byte given to ScheduleRunnable, the exception and the view model type it
                // returns.
                PassiveChallengeWarmerArgs passiveChallengeWarmerArgs = (PassiveChallengeWarmerArgs) SavedStateHandleSupport.createSavedStateHandle(warmerInitializer).get("passive_challenge_warmer_args");
                if (passiveChallengeWarmerArgs != null) {
                    Object warmerApplicationValue = warmerInitializer.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                    Intrinsics.checkNotNull(warmerApplicationValue);
                    Application warmerApplication = (Application) warmerApplicationValue;
                    PassiveCaptchaParams warmerCaptchaParams = passiveChallengeWarmerArgs.a;
                    ScheduleRunnable warmerArgsSupplier = new ScheduleRunnable(passiveChallengeWarmerArgs, (byte) 5);
                    Set warmerProductUsage = CollectionsKt.toSet((Iterable) passiveChallengeWarmerArgs.c);
                    ChallengeLogger warmerLogger = new ChallengeLogger(0);
                    ChallengeTracer warmerTracer = new ChallengeTracer();
                    ValueProvider warmerDefaultProvider = BaseSignature.defaultProvider;
                    Provider warmerLoggerProvider = ScopedProvider.wrap(new LoggingProviderFactory(warmerLogger, warmerDefaultProvider, (byte) 0));
                    Provider warmerWorkContextProvider = ScopedProvider.wrap(new ServiceFactory(warmerTracer, (byte) 1));
                    Provider warmerTimerProvider = ScopedProvider.wrap(CommonHelpers2.DEFAULT_CODEC);
                    Object warmerViewModelCompanion = com.stripe.android.challenge.passive.warmer.activity.a.f;
                    CaptchaCallback warmerCallback = new CaptchaCallback((byte) 4);
                    Logger warmerNetworkLogger = (Logger) warmerLoggerProvider.get();
                    CoroutineContext warmerWorkContext = (CoroutineContext) warmerWorkContextProvider.get();
                    DefaultAnalyticsRequestExecutor warmerRequestExecutor = new DefaultAnalyticsRequestExecutor(warmerNetworkLogger, warmerWorkContext);
                    RequestFactory warmerRequestFactory = new RequestFactory(warmerApplication, warmerArgsSupplier, warmerProductUsage);
                    ElapsedTimer warmerTimer = (ElapsedTimer) warmerTimerProvider.get();
                    Logger warmerErrorNetworkLogger = (Logger) warmerLoggerProvider.get();
                    CoroutineContext warmerErrorWorkContext = (CoroutineContext) warmerWorkContextProvider.get();
                    DefaultAnalyticsRequestExecutor warmerErrorRequestExecutor = new DefaultAnalyticsRequestExecutor(warmerErrorNetworkLogger, warmerErrorWorkContext);
                    RequestFactory warmerErrorRequestFactory = new RequestFactory(warmerApplication, warmerArgsSupplier, warmerProductUsage);
                    EventReporter warmerEventReporter = new EventReporter(warmerErrorRequestExecutor, warmerErrorRequestFactory);
                    com.stripe.android.hcaptcha.b warmerHCaptcha = HCaptchaFactory.create(warmerCallback, new CaptchaDependencies(warmerRequestExecutor, warmerRequestFactory, warmerTimer, warmerEventReporter));
                    return new com.stripe.android.challenge.passive.warmer.activity.a(warmerCaptchaParams, warmerHCaptcha);
                }
                throw new PassiveChallengeWarmerViewModel.NoArgsException();
            case 8:
                return Unit.INSTANCE;
            case 9:
                int launcherActivityFlag = PaymentLauncherConfirmationActivity.f;
                return Unit.INSTANCE;
            case 10:
                TitleProvider titleProvider = (TitleProvider) obj;
                // Returns whatever the provider reports as its title, unchanged.
                return titleProvider.getTitle();
            case 11:
                AnnotationHolder annotationHolder = (AnnotationHolder) obj;
                // A null holder and a holder without an annotation both give null, so a value
                // comes back only when both are present.
                if (annotationHolder != null) {
                    AnnotationEntry annotation = annotationHolder.annotation;
                    if (annotation != null) {
                        return annotation.value;
                    }
                    return null;
                }
                return null;
            case 12:
                ConfirmationState confirmationState = (ConfirmationState) obj;
                // Idle and completed states report true whatever else holds.
                if ((confirmationState instanceof IdleState) || (confirmationState instanceof CompletedState)) {
                    return true;
                }
                if ((confirmationState instanceof ConfirmingState)) {
                    ConfirmationHandler.Option confirmationHandler$Option = ((ConfirmingState) confirmationState).option;
                    boolean enabled = false;
                    // A confirming state reports false for a Google Pay option and for a Link
                    // option whose express mode is DISABLED. A Link option in any other mode, or
                    // any other option type, reports true.
                    if (!(confirmationHandler$Option instanceof GooglePayConfirmationOption) && (!(confirmationHandler$Option instanceof LinkConfirmationOption) || ((LinkConfirmationOption) confirmationHandler$Option).c != LinkExpressMode.DISABLED)) {
                        enabled = true;
                    }
                    return Boolean.valueOf(enabled);
                }
                // Any other state type is treated as unreachable. It fails as an unmatched
                // `when` does.
                ThrowHelper.noWhenBranchMatched();
                return null;
            case 13:
                return Unit.INSTANCE;
            case 14:
                Country country = (Country) obj;
                CountryCode countryCode = country.getCode();
                String code = countryCode.getValue();
                String flag = "🌐";
                // Each letter of a two-letter code maps to its regional indicator symbol.
                if (code.length() == 2) {
                    // Adding 127397 moves 'A' to 'Z' onto the regional indicator symbols, for
                    // example 'U' (85) becomes 127482, U+1F1FA. Only upper-case letters A to Z
                    // land in that block.
                    int firstCodePoint = Character.codePointAt(code, 0) - -127397;
                    int secondCodePoint = Character.codePointAt(code, 1) - -127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // toChars returns two chars for each of these supplementary code points, so
                    // the two arrays are joined end to end to form the flag string.
                    char[] combined = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, combined, firstLength, secondLength);
                    flag = new String(combined);
                }
                FormatterCompanion formatterCompanion = InputFormatter.companion;
                Map formatsByCountry = InputFormatter.formatsByCountry;
                // Upper-casing with Locale.ROOT keeps the lookup key the same under every default
                // locale.
                CountryFormat countryFormat = (CountryFormat) formatsByCountry.get(countryCode.getValue().toUpperCase(Locale.ROOT));
                String prefix = countryFormat != null ? countryFormat.prefix : null;
                String paddedPrefix = null;
                if (prefix != null) {
                    // Pads the prefix with two spaces on each side. A country without a known
                    // format gets no prefix at all.
                    paddedPrefix = Helpers.concat("  ", prefix, "  ");
                }
                // filterNotNull drops a missing prefix. The empty separator and limit -1 join the
                // rest without truncation, giving the flag immediately followed by the padded
                // prefix.
                return CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{flag, paddedPrefix}), "", "", "", -1, "...", null);
            case 15:
                InputFormatter inputFormatter = (InputFormatter) obj;
                return inputFormatter.getPlaceholder();
            case 16:
                InputFormatter inputFormatter2 = (InputFormatter) obj;
                return inputFormatter2.getPattern();
            case 17:
                Country country2 = (Country) obj;
                CountryCode countryCode2 = country2.getCode();
                String code2 = countryCode2.getValue();
                String flag2 = "🌐";
                // Each letter of a two-letter code maps to its regional indicator symbol.
                if (code2.length() == 2) {
                    // Same shift as in case 14. A code of any other length keeps the globe
                    // fallback.
                    int firstCodePoint2 = Character.codePointAt(code2, 0) - -127397;
                    int secondCodePoint2 = Character.codePointAt(code2, 1) - -127397;
                    char[] firstChars2 = Character.toChars(firstCodePoint2);
                    char[] secondChars2 = Character.toChars(secondCodePoint2);
                    int firstLength2 = firstChars2.length;
                    int secondLength2 = secondChars2.length;
                    char[] combined2 = Arrays.copyOf(firstChars2, firstLength2 + secondLength2);
                    System.arraycopy(secondChars2, 0, combined2, firstLength2, secondLength2);
                    flag2 = new String(combined2);
                }
                String countryName = country2.getName();
                FormatterCompanion formatterCompanion2 = InputFormatter.companion;
                Map formatsByCountry2 = InputFormatter.formatsByCountry;
                CountryFormat countryFormat2 = (CountryFormat) formatsByCountry2.get(countryCode2.getValue().toUpperCase(Locale.ROOT));
                String prefix2 = countryFormat2 != null ? countryFormat2.prefix : null;
                // Joins flag, country name and prefix with single spaces, skipping a missing
                // prefix. A country without a known format yields just the flag and the name.
                return CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{flag2, countryName, prefix2}), " ", "", "", -1, "...", null);
            case 18:
                Pair pair = (Pair) obj;
                // Returns the pair's second element as a Boolean. A second element of any other
                // type throws ClassCastException.
                return (Boolean) pair.getSecond();
            case 19:
                throw MiscHelpers2.newClassCastException(obj);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Ignores the argument and returns a Single that emits an empty list.
                return io.reactivex.Single.just(EmptyList.INSTANCE);
            case 23:
                RefreshableView refreshableView = (RefreshableView) obj;
                // Refreshes only while the view is attached to a window. A detached view is left
                // untouched, and Unit is still returned.
                if (refreshableView.isAttachedToWindow()) {
                    refreshableView.refresh();
                }
                return Unit.INSTANCE;
            case 24:
                ((FlagsHolder) obj).enabled = true;
                return Unit.INSTANCE;
            case 25:
                // Ignores the argument and returns a Completable that completes at once.
                return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            case 26:
                Object[] responses = (Object[]) obj;
                ArrayList arrayList = new ArrayList();
                // Every element must be an ApiResponse2. Responses with a null value are skipped,
                // so an empty or all-null array gives an empty list.
                for (Object response : responses) {
                    CrmSelfHandledCampaign crmSelfHandledCampaign = (CrmSelfHandledCampaign) ((ApiResponse2) response).value;
                    if (crmSelfHandledCampaign != null) {
                        arrayList.add(crmSelfHandledCampaign);
                    }
                }
                return CollectionsKt.toList(arrayList);
            case 27:
                // Ignores the argument and emits a single response wrapping null.
                return io.reactivex.Single.just(new ApiResponse2(null));
            case 28:
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                // Every opcode without its own case lands here and tags the semantics node for
                // tests.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setTestTag(semanticsReceiver, "CircularProgressIndicator");
                return Unit.INSTANCE;
        }
    }
}
