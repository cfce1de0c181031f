/*
 * Holds one of several header view-model lambdas plus a byte index, so a single class can act as
 * an RxJava Consumer or BiFunction. accept uses the index to pick the delete or mute lambda, casts
 * the function to it and calls it. apply always treats the function as the header state lambda
 * that combines two values into a ProfileHeaderUiModel.
 */
package com.daldario.viewmodels.moments.header;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import unnamed.ProfileHeaderUiModel;

public final class MomentsHeaderCallback implements Consumer, io.reactivex.functions.BiFunction {
    public final byte index;
    public final Function function;

    public MomentsHeaderCallback(Function combiner, byte i) {
        this.index = i;
        this.function = combiner;
    }

    @Override // io.reactivex.functions.e
    public void accept(Object obj) {
        byte index = this.index;
        Function1 function1 = (Function1) this.function;
        // the index selects which wrapped lambda this instance invokes
        switch (index) {
            case 0:
                ((MomentsHeaderViewModel$onDeleteMomentConfirmTap$1) function1).invoke(obj);
                return;
            case 1:
                ((MomentsHeaderViewModel$onDeleteMomentConfirmTap$3) function1).invoke(obj);
                return;
            case 2:
                ((MomentsHeaderViewModel$onMuteMomentConfirm$1) function1).invoke(obj);
                return;
            // Index 3 and any other unmatched value land here, so each instance must be built with
            // the index that fits its lambda or the cast throws ClassCastException.
            default:
                ((MomentsHeaderViewModel$onMuteMomentConfirm$3) function1).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.b
    public Object apply(Object obj, Object obj2) {
        Function2 composableFunction = (Function2) this.function;
        obj.getClass();
        obj2.getClass();
        return (ProfileHeaderUiModel) ((MomentsHeaderViewModel$state$1) composableFunction).invoke(obj, obj2);
    }
}
