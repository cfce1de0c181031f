package com.daldario.feature.utils.rx;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function0;

/**
 * The latest-value reader of a StateFlow2 built by UiObservableFactory.fromSubject: it returns the
 * subject's current value (null while the subject holds none).
 */
public final class UiObservable$Companion$asUiObservable$2 implements Function0 {
    public final BehaviorSubject subject;

    public UiObservable$Companion$asUiObservable$2(BehaviorSubject subject) {
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        return this.subject.getValue();
    }
}
