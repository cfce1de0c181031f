package com.daldario.viewmodels.onboarding;

import android.os.Parcelable;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import unnamed.BackStack;
import unnamed.FormCache;
import unnamed.OnboardingProfile;
import unnamed.StateFlow2;
import unnamed.SubjectFactory;
import kotlin.collections.CollectionsKt;

/**
 * Holds the onboarding step back stack, the profile being entered and the liveness retry count.
 * Each is written to the form cache so it can be restored on construction.
 */
public final class OnboardingMediator {
    public final StateFlow2 currentStep;
    public final StateFlow2 livenessRetryState;
    public final io.reactivex.subjects.BehaviorSubject livenessRetrySubject;
    public final FormCache savedStateHandle;
    public final BackStack stepStack;
    public final io.reactivex.subjects.BehaviorSubject stepSubject;
    public OnboardingProfile profileState;
    public int livenessRetryCount;

    public OnboardingMediator(FormCache savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // A missing saved stack means onboarding starts over at the terms of service step.
        Parcelable[] parcelableArray = (Parcelable[]) savedStateHandle.store.get("onboarding_saved_state");
        ArrayList arrayList = null;
        if (parcelableArray != null) {
            arrayList = new ArrayList(parcelableArray.length);
            for (Parcelable parcelable : parcelableArray) {
                // Every saved entry must be an OnboardingStep, or this cast throws.
                arrayList.add((OnboardingStep) parcelable);
            }
        }
        // The stack is never empty after construction, so last() below always has a step.
        this.stepStack = new BackStack((Collection) (arrayList == null ? CollectionsKt.listOf(OnboardingStep.TermsOfService) : arrayList));
        // The subject and the exposed state both start at the top of the restored stack.
        this.stepSubject = SubjectFactory.create((OnboardingStep) this.stepStack.last());
        this.currentStep = UiObservableFactory.fromObservable(this.stepSubject, (OnboardingStep) this.stepStack.last());
        OnboardingMediator.Companion.StateBundle onboardingMediator$Companion$StateBundle = (OnboardingMediator.Companion.StateBundle) this.savedStateHandle.store.get("onboarding_saved_profile_state_bundle");
        if (onboardingMediator$Companion$StateBundle != null) {
            this.profileState = new OnboardingProfile(onboardingMediator$Companion$StateBundle.birthday, onboardingMediator$Companion$StateBundle.name, onboardingMediator$Companion$StateBundle.email, onboardingMediator$Companion$StateBundle.phone, onboardingMediator$Companion$StateBundle.ageVerificationFailed);
        } else {
            this.profileState = OnboardingProfile.EMPTY;
        }
        Integer num = (Integer) this.savedStateHandle.store.get("onboarding_saved_liveness_retry_count");
        // A missing saved count is treated as 0.
        this.livenessRetryCount = num != null ? num.intValue() : 0;
        // A retry is allowed only while the count is below 1: true for 0, false for 1 or more.
        this.livenessRetrySubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.valueOf(this.livenessRetryCount < 1));
        this.livenessRetryState = UiObservableFactory.fromSubject(this.livenessRetrySubject);
    }

    // Applies the update to the profile and persists it as a state bundle.
    public final void updateProfile(Function1 function1) {
        OnboardingProfile updatedProfile = (OnboardingProfile) function1.invoke(this.profileState);
        this.profileState = updatedProfile;
        OnboardingMediator.Companion.StateBundle onboardingMediator$Companion$StateBundle = new OnboardingMediator.Companion.StateBundle(updatedProfile.birthday, updatedProfile.name, updatedProfile.email, updatedProfile.phone, updatedProfile.ageVerificationFailed);
        // The cache setter takes the value first and the key second.
        this.savedStateHandle.set(onboardingMediator$Companion$StateBundle, "onboarding_saved_profile_state_bundle");
    }

    public final void clearEmail() {
        updateProfile(OnboardingMediator$clearEmail$1.INSTANCE);
    }

    public final void pushStep(OnboardingStep step) {
        // The stack is updated before emitting, and the whole stack is saved as an array, not just
        // the new step.
        this.stepStack.addLast(step);
        this.stepSubject.onNext(step);
        this.savedStateHandle.set(this.stepStack.toArray(new OnboardingStep[0]), "onboarding_saved_state");
    }

    public final void setAgeVerificationFailed(Boolean bool) {
        updateProfile(new OnboardingMediator$setAgeVerificationFailed$1(bool));
    }

    public final void setBirthday(Date date) {
        updateProfile(new OnboardingMediator$setBirthday$1(date));
    }

    public final void setEmail(String email) {
        updateProfile(new OnboardingMediator$setEmail$1(email));
    }

    public final void setName(String name) {
        updateProfile(new OnboardingMediator$setName$1(name));
    }

    public final void setPhone(String phone) {
        updateProfile(new OnboardingMediator$setPhone$1(phone));
    }

    public final void goBack() {
        BackStack backStack = this.stepStack;
        // Never pops the first step, so the stack keeps at least one entry and last() stays valid.
        if (backStack.count > 1) {
            if (!backStack.isEmpty()) {
                backStack.removeLast();
            }
            this.stepSubject.onNext((OnboardingStep) backStack.last());
            // The shortened stack is saved so a restore resumes at the step shown.
            this.savedStateHandle.set(backStack.toArray(new OnboardingStep[0]), "onboarding_saved_state");
        }
    }
}
