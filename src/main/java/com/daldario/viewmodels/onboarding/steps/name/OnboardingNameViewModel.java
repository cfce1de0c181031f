/*
 * Holds the onboarding name input. The text is seeded from saved state, kept in a BehaviorSubject,
 * and exposed both raw as nameInputState and mapped into an OnboardingNameState as state.
 */
package com.daldario.viewmodels.onboarding.steps.name;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;

import io.reactivex.subjects.BehaviorSubject;

import unnamed.CommonBase;
import unnamed.OnboardingNameState;
import androidx.lifecycle.SavedStateHandle;
import unnamed.StateFlow2;
import unnamed.SwitchingMapper;

public final class OnboardingNameViewModel extends CommonBase {
    public final SavedStateHandle savedStateHandle;
    public final OnboardingMediator onboardingViewModel;
    public final BehaviorSubject<String> nameInput;
    public final StateFlow2 nameInputState;
    public final StateFlow2 state;

    public OnboardingNameViewModel(SavedStateHandle savedStateHandleWrapper, OnboardingMediator onboardingMediator) {
        super();
        this.savedStateHandle = savedStateHandleWrapper;
        this.onboardingViewModel = onboardingMediator;
        String str = (String) savedStateHandleWrapper.get("saved_state_name_input");
        // A missing saved value becomes an empty string, since BehaviorSubject.createDefault
        // rejects null.
        String str2 = str == null ? "" : str;
        BehaviorSubject subject = BehaviorSubject.createDefault(str2);
        this.nameInput = subject;
        this.nameInputState = UiObservableFactory.fromSubject(subject);
        OnboardingNameStateMapper mapper = OnboardingNameStateMapper.INSTANCE;
        // Each input passes through SwitchingMapper id 12 over OnboardingNameStateMapper. Until a
        // mapped value arrives, the UI sees an OnboardingNameState with a null first field and a
        // Disabled button.
        this.state = UiObservableFactory.fromObservable(subject.map(new SwitchingMapper(mapper, (byte) 12)), new OnboardingNameState(null, OnboardingButtonState.Disabled));
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
