/*
 * Adapts Kotlin lambdas to RxJava's Consumer and Function3 so one class can serve as a subscriber
 * callback or a three-way combiner. accept uses the byte tag to choose which handler type to cast
 * the stored lambda to. apply ignores the tag and treats the lambda as a combiner.
 */
package com.daldario.viewmodels.profile.view.controls;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.ProfileControlsUiModel;

public final class ProfileControlsFunctionAdapter implements Consumer, Function3 {
    public final byte classId;
    /**
     * Stored as the general Kotlin Function type; each path casts it to the arity it expects, so
     * the tag and lambda must be paired correctly at construction.
     */
    public final Function function;

    public ProfileControlsFunctionAdapter(Function function1, byte b) {
        this.classId = b;
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        byte id = this.classId;
        Function1 callback = (Function1) this.function;
        // classId selects which wrapped lambda receives the value
        switch (id) {
            case 0:
                ((ProfileControlsPageActiveHandler) callback).invoke((unnamed.ApiResponse) obj);
                return;
            case 1:
                ((ProfileControlsChatSubmitSuccess) callback).invoke((java.util.List) obj);
                return;
            case 2:
                ((ProfileControlsChatSubmitFailure) callback).invoke((Throwable) obj);
                return;
            // Any tag other than 0, 1 or 2 lands here, including 3 as passed for woof errors.
            default:
                ((ProfileControlsWoofErrorHandler) callback).invoke((Throwable) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function3 combiner = (kotlin.jvm.functions.Function3) this.function;
        return (ProfileControlsUiModel) ((ProfileControlsUiStateCombiner) combiner).invoke((Boolean) obj, (Integer) obj2, (String) obj3);
    }
}
