/*
 * Backs the onboarding birthday step. The date input lives in a BehaviorSubject seeded from saved
 * state, and input errors live in a second subject that starts empty. Both are exposed as state
 * flows built from those subjects. The field order is read from the DateFieldOrderProvider once,
 * at construction. onFirstAppear subscribes BirthdayDateInputHandler to the input stream and keeps
 * that subscription in the holder's disposables.
 */
package com.daldario.viewmodels.onboarding.steps.birthday;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.onboarding.OnboardingDateField;
import com.daldario.viewmodels.onboarding.OnboardingMediator;
import com.daldario.viewmodels.onboarding.steps.birthday.uimodel.OnboardingDateInputUIModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import unnamed.BaseStateHolder;
import com.daldario.feature.utils.ktx.AddToKt;
import unnamed.DateFieldOrderProvider;
import unnamed.OnboardingBirthdayState;
import androidx.lifecycle.SavedStateHandle;
import unnamed.StateFlow2;

public final class OnboardingBirthdayViewModel extends BaseStateHolder<OnboardingBirthdayState> {
    public Date selectedDate;
    public final SavedStateHandle handle;
    public final OnboardingMediator navigator;
    public final io.reactivex.subjects.BehaviorSubject<OnboardingDateInputUIModel> dateInputSubject;
    public final io.reactivex.subjects.BehaviorSubject<Optional<unnamed.DateInputErrors>> errorSubject;
    public final List dateFieldOrder;
    public final StateFlow2 dateInputState;
    public final StateFlow2 dateErrorState;

    public OnboardingBirthdayViewModel(DateFieldOrderProvider dateFieldOrderProvider, SavedStateHandle handle, OnboardingMediator navigator) {
        super(new OnboardingBirthdayState(null, 3));
        this.handle = handle;
        this.navigator = navigator;
        // A value saved under "saved_state_date_input" wins; otherwise a fresh
        // OnboardingDateInputUIModel becomes the first value, so the subject never starts empty.
        OnboardingDateInputUIModel savedInput = (OnboardingDateInputUIModel) handle.get("saved_state_date_input");
        this.dateInputSubject = io.reactivex.subjects.BehaviorSubject.createDefault(savedInput == null ? new OnboardingDateInputUIModel() : savedInput);
        Optional optional = Optional.empty();
        // With Optional.empty() as its start, no error is present until one is pushed.
        this.errorSubject = io.reactivex.subjects.BehaviorSubject.createDefault(optional);
        this.dateFieldOrder = dateFieldOrderProvider.getFieldOrder();
        this.dateInputState = UiObservableFactory.fromSubject(this.dateInputSubject);
        this.dateErrorState = UiObservableFactory.fromSubject(this.errorSubject);
    }

    // A lone "0" is refused for a non-year field when it is the given target field.
    public static boolean isInputAllowed(String input, OnboardingDateField field, OnboardingDateField targetField) {
        // Returns false only when all three conditions hold: the field is not Year, the field
        // equals targetField, and the input is exactly "0". Example with a non-year field F: ("0",
        // F, F) is refused, while ("00", F, F), ("0", F, G) with G different from F, and ("0",
        // Year, Year) all pass.
        return field == OnboardingDateField.Year || field != targetField || input.length() != 1 || !input.equals("0");
    }

    @Override // unnamed.BaseStateHolder
    public final void onFirstAppear() {
        Observable observable = this.dateInputState.stream;
        BirthdayDateInputHandler onFirstAppear = new BirthdayDateInputHandler(this);
        BirthdayFirstAppearConsumer consumer = new BirthdayFirstAppearConsumer(onFirstAppear);
        // There is no real error handler here, so a stream error is reported through RxJava's
        // global error hook.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // Adding the observer to disposables ties its lifetime to the holder.
        AddToKt.addToComposite(this.disposables, observer);
    }
}
