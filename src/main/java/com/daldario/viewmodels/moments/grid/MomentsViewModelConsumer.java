/*
 * Adapts the lambdas of both grid view models to RxJava's Consumer, covering stream,
 * subscribe-hook and error callbacks with a single class. The byte code given at construction
 * decides which lambda type the stored function is cast to.
 */
package com.daldario.viewmodels.moments.grid;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an Rx callback to one of the moments grid lambdas, picked by {@code type}.
 */
public final class MomentsViewModelConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public MomentsViewModelConsumer(Function1 function, byte type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        Function1 function = this.function;
        // Codes 0–4 are used by MomentsViewModel and codes 5–6 by MomentsYourAvatarViewModel. Each
        // caller must pass the lambda that matches its code, or the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                ((MomentsViewModel$listenToMomentAvailable$2) function).invoke(obj);
                return;
            case 1:
                ((MomentsViewModel$listenToProfileSwitch$2) function).invoke(obj);
                return;
            case 2:
                ((MomentsViewModel$listenToMoments$2) function).invoke(obj);
                return;
            case 3:
                ((MomentsViewModel$fetchMoments$1) function).invoke(obj);
                return;
            case 4:
                ((MomentsViewModel$fetchMoments$2) function).invoke(obj);
                return;
            case 5:
                ((MomentsYourAvatarViewModel$listenToMoments$1) function).invoke(obj);
                return;
            case 6:
                ((MomentsYourAvatarViewModel$listenToMoments$2) function).invoke(obj);
                return;
            // Every other code lands here. MomentsYourAvatarViewModel passes 7 for its send-moment
            // error handler.
            default:
                ((MomentsYourAvatarViewModel$navigateToSendMoment$2) function).invoke(obj);
                return;
        }
    }
}
