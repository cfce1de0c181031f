/*
 * Routes Kotlin lambdas into Rx mapping functions, with the byte tag choosing the lambda class in
 * the same way as LambdaCallbackAdapter. Tags 0 and 1 return an ObservableSource for operators
 * such as switchMap. Any other tag returns a CompletableSource.
 */
package com.daldario.viewmodels.chat;

import kotlin.jvm.functions.Function1;

// Adapts the wrapped Kotlin lambda to an Rx mapping function; type selects which lambda class it holds.
public final class LambdaFunctionAdapter implements io.reactivex.functions.Function {
    public final byte type;
    public final Function1 mapper;

    public LambdaFunctionAdapter(Function1 function1, byte b) {
        this.type = b;
        this.mapper = function1;
    }

    @Override // io.reactivex.functions.i
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // Tag 0 casts only to Function1, so any one-argument lambda works here;
                // ChatAlbumButtonViewModel passes ChatAlbumButtonUserFilterMapper with this tag.
                return (io.reactivex.ObservableSource) ((kotlin.jvm.functions.Function1) this.mapper).invoke(obj);
            case 1:
                return (io.reactivex.ObservableSource) ((VideoChatViewModelObserveCallAcceptedSocketUpdates2) this.mapper).invoke(obj);
            default:
                // Every tag other than 0 and 1, such as 2, is cast to
                // VideoChatViewModelSetStateAndFinishAfterTwoSeconds1.
                return (io.reactivex.CompletableSource) ((VideoChatViewModelSetStateAndFinishAfterTwoSeconds1) this.mapper).invoke(obj);
        }
    }
}
