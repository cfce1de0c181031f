/*
 * Keeps the onboarding flow's state: a back stack of steps, the profile being filled in, and a
 * liveness retry count, each restored from SavedStateHandle at construction. pushStep and goBack
 * change the stack. Both emit the new top step through stepSubject, which feeds currentStep, and
 * both write the whole stack back under onboarding_saved_state. Every profile setter goes through
 * updateProfile, which replaces profileState and saves it as a StateBundle.
 */
package com.daldario.viewmodels.onboarding;

import android.os.Parcelable;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.collections.ArrayDeque;
import androidx.lifecycle.SavedStateHandle;
import unnamed.OnboardingProfileState;
import unnamed.StateFlow2;
import kotlin.collections.CollectionsKt;

public final class OnboardingMediator {
    public final StateFlow2 currentStep;
    public final StateFlow2 livenessRetryState;
    public final io.reactivex.subjects.BehaviorSubject livenessRetrySubject;
    public final SavedStateHandle savedStateHandle;
    public final ArrayDeque stepStack;
    public final io.reactivex.subjects.BehaviorSubject stepSubject;
    public OnboardingProfileState profileState;
    public int livenessRetryCount;

    public OnboardingMediator(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // The stack is saved as a Parcelable array in stack order, so after each entry is cast
        // back to OnboardingStep, the last element is the current step.
        Parcelable[] parcelableArray = (Parcelable[]) savedStateHandle.get("onboarding_saved_state");
        ArrayList arrayList = null;
        if (parcelableArray != null) {
            arrayList = new ArrayList(parcelableArray.length);
            for (Parcelable parcelable : parcelableArray) {
                arrayList.add((OnboardingStep) parcelable);
            }
        }
        // With no saved stack the flow starts at TermsOfService. The deque is therefore never
        // empty after construction, and the last() calls below depend on that.
        this.stepStack = new ArrayDeque((Collection) (arrayList == null ? CollectionsKt.listOf(OnboardingStep.TermsOfService) : arrayList));
        this.stepSubject = io.reactivex.subjects.BehaviorSubject.createDefault((OnboardingStep) this.stepStack.last());
        // currentStep is seeded with the same top step, so readers have a value before any
        // emission.
        this.currentStep = UiObservableFactory.fromObservable(this.stepSubject, (OnboardingStep) this.stepStack.last());
        // A saved bundle is unpacked field by field; without one the profile starts as
        // OnboardingProfileState.EMPTY.
        OnboardingMediator.Companion.StateBundle onboardingMediator$Companion$StateBundle = (OnboardingMediator.Companion.StateBundle) this.savedStateHandle.get("onboarding_saved_profile_state_bundle");
        if (onboardingMediator$Companion$StateBundle != null) {
            this.profileState = new OnboardingProfileState(onboardingMediator$Companion$StateBundle.birthday, onboardingMediator$Companion$StateBundle.name, onboardingMediator$Companion$StateBundle.email, onboardingMediator$Companion$StateBundle.phone, onboardingMediator$Companion$StateBundle.ageVerificationFailed);
        } else {
            this.profileState = OnboardingProfileState.EMPTY;
        }
        Integer num = (Integer) this.savedStateHandle.get("onboarding_saved_liveness_retry_count");
        // A missing saved count means no retries have been recorded.
        this.livenessRetryCount = num != null ? num.intValue() : 0;
        // The flag is true only while the count is below one. For example, a restored count of 0
        // gives true and 1 gives false.
        this.livenessRetrySubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.valueOf(this.livenessRetryCount < 1));
        this.livenessRetryState = UiObservableFactory.fromSubject(this.livenessRetrySubject);
    }

    // Applies the update to the profile and persists it as a state bundle.
    public final void updateProfile(Function1 function1) {
        OnboardingProfileState updatedProfile = (OnboardingProfileState) function1.invoke(this.profileState);
        this.profileState = updatedProfile;
        OnboardingMediator.Companion.StateBundle onboardingMediator$Companion$StateBundle = new OnboardingMediator.Companion.StateBundle(updatedProfile.birthday, updatedProfile.name, updatedProfile.email, updatedProfile.phone, updatedProfile.ageVerificationFailed);
        // Saving after every update keeps the stored bundle in step with profileState. The fields
        // are copied in the order StateBundle's constructor takes them.
        this.savedStateHandle.set("onboarding_saved_profile_state_bundle", onboardingMediator$Companion$StateBundle);
    }

    public final void clearEmail() {
        // Goes through updateProfile, so clearing the email is saved like any other change.
        updateProfile(ClearEmailUpdate.INSTANCE);
    }

    public final void pushStep(OnboardingStep step) {
        // The step is added before emitting and saving, so both the subscribers and the saved
        // array see it. Pushing the same step twice stores it twice.
        this.stepStack.addLast(step);
        this.stepSubject.onNext(step);
        this.savedStateHandle.set("onboarding_saved_state", this.stepStack.toArray(new OnboardingStep[0]));
    }

    public final void setAgeVerificationFailed(Boolean bool) {
        updateProfile(new AgeVerificationFailedUpdate(bool));
    }

    public final void setBirthday(Date date) {
        updateProfile(new BirthdayUpdate(date));
    }

    public final void setEmail(String email) {
        updateProfile(new EmailUpdate(email));
    }

    public final void setName(String name) {
        updateProfile(new NameUpdate(name));
    }

    public final void setPhone(String phone) {
        updateProfile(new PhoneUpdate(phone));
    }

    public final void goBack() {
        ArrayDeque backStack = this.stepStack;
        // The first step is never popped. With one step left, goBack neither emits nor saves.
        if (backStack.size() > 1) {
            if (!backStack.isEmpty()) {
                backStack.removeLast();
            }
            // Emits the new top step and rewrites the saved stack. For example, TermsOfService
            // plus a second step becomes TermsOfService alone, and TermsOfService is emitted.
            this.stepSubject.onNext((OnboardingStep) backStack.last());
            this.savedStateHandle.set("onboarding_saved_state", backStack.toArray(new OnboardingStep[0]));
        }
    }

    // The saved form of the profile. It sits under Companion, where the creator and the readers
    // above look for it.
    public static final class Companion {
        public static final class StateBundle implements Parcelable {
            public static final Parcelable.Creator<StateBundle> CREATOR = new Parcelable.Creator<StateBundle>() {
                // Reads the fields in the order writeToParcel writes them; a presence flag precedes
                // the optional boolean.
                @Override
                public StateBundle createFromParcel(android.os.Parcel parcel) {
                    // birthday is read back with readSerializable, so it must have been written
                    // with writeSerializable.
                    return new StateBundle((Date) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                }

                @Override
                public StateBundle[] newArray(int size) {
                    return new StateBundle[size];
                }
            };
            public final Date birthday;
            public final String name;
            public final String email;
            public final String phone;
            public final Boolean ageVerificationFailed;

            public StateBundle(Date birthday, String name, String email, String phone, Boolean ageVerificationFailed) {
                this.birthday = birthday;
                this.name = name;
                this.email = email;
                this.phone = phone;
                this.ageVerificationFailed = ageVerificationFailed;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel parcel, int flags) {
                // Fields are written in the constructor's order, and createFromParcel depends on
                // reading them in that same order.
                parcel.writeSerializable(this.birthday);
                parcel.writeString(this.name);
                parcel.writeString(this.email);
                parcel.writeString(this.phone);
                // A null Boolean is written as a single 0. A non-null one is written as 1 followed
                // by 1 or 0, so null, false and true each come back as they went in.
                if (this.ageVerificationFailed == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(this.ageVerificationFailed ? 1 : 0);
                }
            }
        }
    }
}
