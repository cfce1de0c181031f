/*
 * Wraps one callback so it can be handed to RxJava either as a Consumer or as a BiFunction. accept
 * casts the held function according to kind: 0 to 3 pick the modal status, status, next and
 * error-fallback callbacks, and any other value picks the tooltip subscriber. apply ignores kind
 * and always treats the held function as the status mapper, combining two values into a
 * VerificationState.
 */
package com.daldario.viewmodels.account.verification;

import io.reactivex.functions.Consumer;

import kotlin.Function;
import unnamed.VerificationState;

public final class AccountVerificationDispatcher implements Consumer, io.reactivex.functions.BiFunction {

    /** Selects which wrapped callback {@link #accept(Object)} runs. */
    public final byte kind;

    /**
     * Must be the callback type that kind selects, or the status mapper when used through apply; a
     * mismatched pairing fails with ClassCastException only when called.
     */
    public final Function functionBase;

    public AccountVerificationDispatcher(Function functionBase, byte b) {
        this.kind = b;
        this.functionBase = functionBase;
    }

    @Override
    public void accept(Object obj) {
        byte b = this.kind;
        Function functionBase = this.functionBase;
        switch (b) {
            case 0:
                AccountVerificationModalStatusHandler onEveryAppear =
                        (AccountVerificationModalStatusHandler) functionBase;
                onEveryAppear.invoke(obj);
                break;
            case 1:
                AccountVerificationStatusViewModel$2 statusCallback =
                        (AccountVerificationStatusViewModel$2) functionBase;
                statusCallback.invoke(obj);
                break;
            case 2:
                AccountVerificationStatusViewModel$3 nextCallback =
                        (AccountVerificationStatusViewModel$3) functionBase;
                nextCallback.invoke(obj);
                break;
            case 3:
                AccountVerificationStatusErrorFallbackHandler errorCallback =
                        (AccountVerificationStatusErrorFallbackHandler) functionBase;
                errorCallback.invoke(obj);
                break;
            // Every kind outside 0 to 3, including values above 3, lands here.
            default:
                AccountVerificationStatusTooltipSubscriber tooltipTimerCallback =
                        (AccountVerificationStatusTooltipSubscriber)
                                functionBase;
                tooltipTimerCallback.invoke(obj);
                break;
        }
        return;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        AccountVerificationStatusMapper combiner =
                (AccountVerificationStatusMapper) this.functionBase;
        // Both inputs must be non-null; getClass() throws NullPointerException otherwise.
        obj.getClass();
        obj2.getClass();
        return (VerificationState) combiner.invoke(obj, obj2);
    }
}
