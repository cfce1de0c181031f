/*
 * On first appearance, records the first date the profile onboarding was opened and then follows
 * the profile repository's firstAppear stream. The date goes into shared preferences under one
 * key, and only when that key is absent, so later opens keep the earliest value. Each Boolean the
 * stream emits goes through ProfileOnboardingConsumer to a lambda bound to this view model.
 */
package com.daldario.viewmodels.profile.view;

import android.content.SharedPreferences;

import io.reactivex.internal.functions.Functions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.BaseStateHolder;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.OnboardingShown;
import unnamed.PreferenceDependency;
import unnamed.ProfileViewDependency;
import unnamed.ProfileViewDependency2;
import unnamed.ProfileViewRepository;

public final class ProfileOnboardingFirstOpenViewModel extends BaseStateHolder {
    public final ProfileViewRepository profileRepository;
    public final ProfileViewDependency eventLogger;
    public final ProfileViewDependency2 preferencesStore;

    public ProfileOnboardingFirstOpenViewModel(ProfileViewRepository profileRepository, ProfileViewDependency eventLogger, ProfileViewDependency2 preferencesStore) {
        super(OnboardingShown.INSTANCE);
        this.profileRepository = profileRepository;
        this.eventLogger = eventLogger;
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final void onFirstAppear() {
        PreferenceDependency preferences = preferencesStore.preferences;
        // The contains check below makes a stored 0 count as present. Only a missing key gives
        // null and triggers the write.
        SharedPreferences sharedPreferences = preferences.store.sharedPreferences;
        // Record the first open date (yyyyMMdd) only once
        if ((sharedPreferences.contains("profile_ui_v2_first_time_open_date")
                ? Long.valueOf(sharedPreferences.getLong("profile_ui_v2_first_time_open_date", 0L)) : null) == null) {
            // Locale.US keeps the pattern's output fixed whatever the device locale is. The result
            // is an eight-digit year, month and day number, which Long.parseLong turns into a
            // long.
            DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
            long today = Long.parseLong(format.format(new Date()));
            // putLong takes the value before the key.
            preferences.store.putLong(today, "profile_ui_v2_first_time_open_date");
        }
        io.reactivex.subjects.BehaviorSubject firstAppear = profileRepository.store.firstAppear;
        ProfileOnboardingConsumer profileOnboardingConsumer = new ProfileOnboardingConsumer(new ProfileOnboardingFirstOpenFirstAppear(this));
        // firstAppear is a BehaviorSubject, so the consumer first gets its current value, if there
        // is one, and then every later value. doOnEach carries only the onNext consumer; its error
        // and completion callbacks are empty.
        RxUtilsKtKt.addDisposable(disposables, new io.reactivex.internal.operators.observable.ObservableDoOnEach(firstAppear, profileOnboardingConsumer, Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
    }
}
