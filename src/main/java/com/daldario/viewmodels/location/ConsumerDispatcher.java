package com.daldario.viewmodels.location;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Kotlin lambda wrapper for RxJava Consumer; kind selects the wrapped lambda
public final class ConsumerDispatcher implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public ConsumerDispatcher(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object t) {
        // The handler is cast to the type its kind names, so a handler paired with the wrong kind
        // throws ClassCastException on the first accept.
        switch (kind) {
            case 0:
                ((LocationAccuracyViewModel$onFirstAppear$1) handler).invoke(t);
                break;
            case 1:
                ((LocationAccuracyViewModel$state$1) handler).invoke(t);
                break;
            case 2:
                ((LocationDiagnosticsViewModel$locationProviderState$1) handler).invoke(t);
                break;
            case 3:
                ((LocationSearchViewModel$onFirstAppear$2) handler).invoke(t);
                break;
            case 4:
                ((LocationSearchViewModel$onFirstAppear$4) handler).invoke(t);
                break;
            case 5:
                ((LocationSearchViewModel$updateSelectedLocation$1) handler).invoke(t);
                break;
            // Every kind outside 0 to 5 lands here, including the 6 passed by
            // LocationTestingHelperDebugViewModel.
            default:
                ((LocationTestingHelperDebugViewModel$onLocationOverrideButtonTap$1) handler).invoke(t);
                break;
        }
    }
}
