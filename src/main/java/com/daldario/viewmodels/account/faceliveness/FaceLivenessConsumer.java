/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. The byte tag set at construction decides which
 * handler type the wrapped action is cast to, and what type each received value is cast to.
 */
package com.daldario.viewmodels.account.faceliveness;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FaceLivenessConsumer implements Consumer {

    // Selects which face liveness callback the wrapped action is
    public final byte type;
    public final Function1 action;

    public FaceLivenessConsumer(Function1 action, byte type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Tag 0 expects a session token and tag 1 a Throwable. A mismatched action or value fails
        // with ClassCastException.
        switch (this.type) {
            case 0:
                ((ContinueFaceLivenessTokenHandler) this.action).invoke((com.daldario.models.liveness.RekognitionSessionToken) obj);
                break;
            case 1:
                ((ContinueFaceLivenessErrorHandler) this.action).invoke((Throwable) obj);
                break;
            // Every tag other than 0 or 1 lands here, including the 2 used by the result screen.
            default:
                ((FaceLivenessResultFirstAppearHandler) this.action).invoke((com.daldario.models.liveness.FaceLivenessVerificationState) obj);
                break;
        }
    }
}
