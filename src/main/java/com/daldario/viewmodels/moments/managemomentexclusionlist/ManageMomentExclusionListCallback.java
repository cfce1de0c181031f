/*
 * Wraps one of the exclusion-list view model's lambdas with a byte index, so a single class can
 * act as an RxJava Consumer or three-argument Function3. accept casts by index to the lambda run
 * on profile subscription, the one that handles each profile update, or the save-error lambda.
 * apply treats the function as listenToProfiles$1, which combines three values into an
 * ExclusionListState.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.Function;
import unnamed.ExclusionListState;
import unnamed.StringUtils;

public final class ManageMomentExclusionListCallback implements Consumer, Function3 {
    public final byte index;
    public final Function function;

    public ManageMomentExclusionListCallback(Function combiner, byte i) {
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
                ((ManageMomentExclusionListViewModel$listenToProfiles$2) function1).invoke(obj);
                return;
            case 1:
                ((ManageMomentExclusionListViewModel$listenToProfiles$3) function1).invoke(obj);
                return;
            // Index 2 and any higher index fall through here, so each instance's index must match
            // its lambda or the cast throws ClassCastException.
            default:
                ((ManageMomentExclusionListViewModel$onDoneTap$4) function1).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.f
    public Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function3 triFunction = (kotlin.jvm.functions.Function3) this.function;
        StringUtils.requireNotNull(obj, obj2, obj3);
        return (ExclusionListState) ((ManageMomentExclusionListViewModel$listenToProfiles$1) triFunction).invoke(obj, obj2, obj3);
    }
}
