/*
 * Wraps one of several callback lambdas as an RxJava Consumer, with a byte tag choosing how the
 * stored function is cast before it is invoked with each item. The view models in this package
 * choose the tag when they build one: 0 for the mute error in MomentsAvatarActionsViewModel, 1 to
 * 5 in MomentsControlsViewModel, and 6 and 7 for page loading in MomentsPagerViewModel.
 */
package com.daldario.viewmodels.moments;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnChatSubmit1;
import com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnChatSubmit2;
import com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnPageActive1;
import com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnWoofTap2;

public final class MomentsActionConsumer implements Consumer {

    // Selects which callback lambda the consumer runs
    public final byte type;

    public final Function1 function;

    public MomentsActionConsumer(Function1 function1, byte type) {
        this.type = type;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Function1 function1 = this.function;
        // Tags 0 to 4, and any tag not listed, cast to specific lambda classes, so the function
        // passed in must be of the class its tag expects or the cast throws ClassCastException.
        // Tags 5 to 7 accept any Function1.
        switch (type) {
            case 0:
                ((com.daldario.viewmodels.moments.send.MomentsAvatarActionsViewModelOnMuteMomentConfirm2) function1).invoke(obj);
                break;
            case 1:
                ((com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnPageActive1) function1).invoke(obj);
                break;
            case 2:
                ((com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnChatSubmit1) function1).invoke(obj);
                break;
            case 3:
                ((com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnChatSubmit2) function1).invoke(obj);
                break;
            case 4:
                ((com.daldario.viewmodels.moments.viewmodel.MomentsControlsViewModelOnWoofTap2) function1).invoke(obj);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                break;
            default:
                ((com.daldario.viewmodels.moments.viewmodel.SendMomentStateViewModelOnFirstAppear1) function1).invoke(obj);
                break;
        }
    }
}
