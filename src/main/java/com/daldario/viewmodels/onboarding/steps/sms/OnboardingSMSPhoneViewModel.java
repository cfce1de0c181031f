/*
 * Backs the SMS phone-entry onboarding step. It holds the typed phone number and the selected
 * region in two default-valued subjects, which are exposed as UI streams. At construction it picks
 * an initial region and builds a sorted list of region items. requestSmsCode reads the current
 * value of both subjects, builds the full number from the region's calling code and the typed
 * digits, and sends it with a fresh session identifier. The send's subscription joins the shared
 * disposables, so it ends when they are disposed.
 */
package com.daldario.viewmodels.onboarding.steps.sms;

import android.telephony.TelephonyManager;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.frameworkproviders.phone.TelephonyManagerProvider;
import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.CountryCodeItem;
import unnamed.CountryDetectionConfig;
import unnamed.FunctionAdapter;
import unnamed.KindComparator;
import unnamed.LocaleSource;
import unnamed.LocaleProvider;
import unnamed.OnboardingState;
import unnamed.PaymentContext;
import unnamed.PhoneNumberFormatter;
import unnamed.PhoneNumberParser;
import unnamed.PhoneValidator;
import unnamed.RepositoryHolder2;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.SmsRequester;
import unnamed.StateFlow2;
import kotlin.text.StringsKt;
import unnamed.TextConcat;
import kotlin.collections.CollectionsKt;

public final class OnboardingSMSPhoneViewModel extends BaseStateHolder {
    /** The state subject, under the name this view model's step handlers push their states to. */
    public final io.reactivex.subjects.BehaviorSubject _stateSubject = this.stateSubject;
    /** The error subject (getErrorSubject), under the name this view model's error handlers push the wrapped errors to. */
    public final io.reactivex.subjects.BehaviorSubject _subject = this.subject;
    public final OnboardingMediator onboardingFlow;
    public final SmsRequester smsRepository;
    public final RepositoryHolder2 phoneProvider;
    public final PhoneNumberFormatter phoneNumberFormatter;
    /**
     * Starts as the empty string, so getValue never returns null before the user types;
     * requestSmsCode reads it directly.
     */
    public final io.reactivex.subjects.BehaviorSubject phoneNumberSubject;
    public final StateFlow2 phoneNumber;
    /**
     * Seeded in the constructor with the detected region; requestSmsCode passes its value to the
     * calling-code lookup.
     */
    public final io.reactivex.subjects.BehaviorSubject countryCodeSubject;
    public final StateFlow2 countryCode;
    /**
     * Built once in the constructor, with one CountryCodeItem per supported region, in the order
     * the comparator gives.
     */
    public final ArrayList countryCodes;

    public OnboardingSMSPhoneViewModel(OnboardingMediator onboardingFlow, SmsRequester smsRepository, RepositoryHolder2 phoneProvider, PhoneNumberFormatter phoneNumberFormatter, CountryDetectionConfig config, PaymentContext resources) {
        // The step starts with its button Disabled.
        super(new OnboardingState(OnboardingButtonState.Disabled));
        // Calling getClass on each argument throws NullPointerException before any field is set,
        // so a missing dependency fails right away.
        onboardingFlow.getClass();
        smsRepository.getClass();
        phoneProvider.getClass();
        phoneNumberFormatter.getClass();
        config.getClass();
        resources.getClass();
        this.onboardingFlow = onboardingFlow;
        this.smsRepository = smsRepository;
        this.phoneProvider = phoneProvider;
        this.phoneNumberFormatter = phoneNumberFormatter;
        phoneNumberSubject = io.reactivex.subjects.BehaviorSubject.createDefault("");
        phoneNumber = UiObservableFactory.fromSubject(phoneNumberSubject);
        PhoneValidator validator = config.phoneValidator;
        LocaleSource locale = config.localeSource;

        // Default country: SIM, then network, then device locale, then the configured fallback
        final TelephonyManagerProvider tmp = (TelephonyManagerProvider) config.telephonyProvider;
        // The SIM lookup has no try block, so an exception from the telephony manager here
        // propagates out of the constructor, unlike the network lookup below.
        String simIso = ((TelephonyManager) tmp.telephonyManager.getValue()).getSimCountryIso();
        Object v;
        try {
            // Any throwable is captured as a Result.Failure and turned into null on the next line,
            // so detection falls back to the device locale instead of failing.
            v = ((TelephonyManager) tmp.telephonyManager.getValue()).getNetworkCountryIso();
        } catch (Throwable t) {
            v = new Result.Failure(t);
        }
        String networkIso = (String) (v instanceof Result.Failure ? null : v);
        // A null or blank ISO string counts as missing, so "" or "  " never reaches the region
        // check.
        String simIsoNorm = (simIso == null || StringsKt.isBlank(simIso)) ? null : simIso;

        String upper = null;
        String simIsoUpper = null;
        if (simIsoNorm != null) {
            // The region set is compared by exact string, so the ISO code is uppercased with the
            // configured locale first; for example "de" becomes "DE" and is kept only if DE is a
            // supported region.
            upper = simIsoNorm.toUpperCase(locale.locale);
            Set set = Collections.unmodifiableSet(
                ((PhoneNumberParser) validator).phoneUtil.getSupportedRegions());
            // An unsupported code yields null, so the next source is tried.
            simIsoUpper = set.contains(upper) ? upper : null;
        }

        String netIso = (networkIso == null || StringsKt.isBlank(networkIso)) ? null : networkIso;
        String netIsoUpper = null;
        if (netIso != null) {
            upper = netIso.toUpperCase(locale.locale);
            Set set = Collections.unmodifiableSet(
                ((PhoneNumberParser) validator).phoneUtil.getSupportedRegions());
            netIsoUpper = set.contains(upper) ? upper : null;
        }

        // The locale's country is checked as returned, without uppercasing.
        String country = locale.locale.getCountry();
        Set set = Collections.unmodifiableSet(
            ((PhoneNumberParser) validator).phoneUtil.getSupportedRegions());
        String country2 = set.contains(country) ? country : null;

        // Example: with a blank SIM ISO, a network ISO of "fr" that is supported, and a locale
        // country of US, the code is "FR". With no SIM, network or locale match, the configured
        // defaultCountryCode is used without checking it against the set.
        String initialCode;
        if (simIsoUpper != null) {
            initialCode = simIsoUpper;
        } else if (netIsoUpper != null) {
            initialCode = netIsoUpper;
        } else {
            initialCode = (country2 == null)
                ? locale.defaultCountryCode
                : country2;
        }

        countryCodeSubject = io.reactivex.subjects.BehaviorSubject.createDefault(initialCode);
        countryCode = UiObservableFactory.fromSubject(countryCodeSubject);

        // Supported regions paired with their display names, sorted
        Set codes = Collections.unmodifiableSet(
            ((PhoneNumberParser) resources.repository).phoneUtil.getSupportedRegions());
        Iterable iterable = (Iterable) codes;

        ArrayList<Pair> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iter = iterable.iterator();
        while (iter.hasNext()) {
            String code = (String) iter.next();
            Pair<String, String> pair = new Pair<String, String>(code,
                new Locale("", code).getDisplayCountry(
                    ((LocaleProvider) resources.dispatcher).getLocale()));
            pairs.add(pair);
        }

        // The pairs are ordered by KindComparator with kind 5 before conversion, so the item order
        // is whatever that comparator gives.
        KindComparator comparator = new KindComparator((byte) 5);
        Iterable sorted = (Iterable) CollectionsKt.sortedWith(pairs, comparator);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator pairIter = sorted.iterator();
        while (pairIter.hasNext()) {
            Pair pair = (Pair) pairIter.next();
            String code = (String) pair.getFirst();
            String name = (String) pair.getSecond();
            // requireNonNull throws on a null display name, which aborts construction.
            CountryCodeItem item = new CountryCodeItem(code, Objects.requireNonNull(name));
            result.add(item);
        }

        countryCodes = result;
    }

    public final void requestSmsCode() {
        // Both values are read synchronously at the moment of the call, so the request uses
        // whatever was last pushed into the subjects.
        String number = (String) phoneNumberSubject.getValue();
        String countryCodeValue = (String) countryCodeSubject.getValue();
        PhoneNumberFormatter formatter = phoneNumberFormatter;
        formatter.getClass();
        PhoneNumberParser parser = (PhoneNumberParser) formatter.phoneValidator;
        parser.getClass();
        // TextConcat.join combines the region's calling code, "+" and the typed digits; the typed
        // number is passed without reformatting.
        String fullNumber = TextConcat.join(parser.phoneUtil.getCountryCodeForRegion(countryCodeValue), "+", number);
        SmsRequester sms = smsRepository;
        sms.getClass();
        // Each request gets a new session identifier, so repeated taps send distinct tags.
        String tag = new SessionIdentifierGenerator().nextSessionId();

        io.reactivex.Completable sendCompletable = sms.repository.sendSms(tag, fullNumber);

        final byte fk1 = 0;
        final byte fk2 = 1;
        // CompletablePeek's second argument is the onSubscribe hook, so the kind-0 consumer runs
        // as soon as the send is subscribed, before any result; the other hooks do nothing.
        io.reactivex.Completable onSuccess = new io.reactivex.internal.operators.completable.CompletablePeek(
            sendCompletable,
            new TaggedFunctionConsumer(new OnboardingSMSPhoneOnNextTap1(this), fk1),
            Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

        // The FunctionAdapter is built with this view model, the full number and kind 27.
        FunctionAdapter schedulerSubscribeOnError = new FunctionAdapter(this, fullNumber, (byte) 27);

        TaggedFunctionConsumer subscribeOnSuccess =
            new TaggedFunctionConsumer(
                new OnboardingSMSPhoneOnNextTap3(this), fk2);

        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. So subscribeOnSuccess (kind 1) receives any send error, and
        // schedulerSubscribeOnError runs when the send completes.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(subscribeOnSuccess, schedulerSubscribeOnError);

        onSuccess.subscribe(observer);

        io.reactivex.disposables.CompositeDisposable composite = this.disposables;
        // With the observer in the shared disposables, the request is disposed along with them.
        ComposeHelpers.addDisposable(composite, observer);
    }
}
