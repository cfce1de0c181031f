/*
 * Adapts Kotlin lambdas to RxJava's Consumer so view models can subscribe with them. The kind byte
 * chosen at construction decides how accept calls the lambda.
 */
package com.daldario.viewmodels.albums.myalbums;

import kotlin.jvm.functions.Function1;

/** Forwards each emitted item to the view model lambda selected by {@code kind}. */
public final class ViewModelConsumer implements io.reactivex.functions.Consumer {
    /**
     * Must match the function passed in: kind 0 requires an AlbumErrorLifecycleOnFirstAppear, and
     * kind 2 requires an AlbumsReceivedLifecycleOnFirstAppear.
     */
    public final byte kind;
    public final Function1 function;

    public ViewModelConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // The cast to ApiResponse means any other item type throws ClassCastException, which
            // fails the subscription.
            case 0:
                ((AlbumErrorLifecycleOnFirstAppear) this.function).invoke((unnamed.ApiResponse) obj);
                break;
            // Kinds 1 and 3 to 11 and the default all take the same path: the value goes unchanged
            // to Function1.invoke.
            case 1:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            // A non-Boolean item throws ClassCastException here.
            case 2:
                ((AlbumsReceivedLifecycleOnFirstAppear) this.function).invoke((Boolean) obj);
                break;
            case 3:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 4:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 5:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 7:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 8:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 9:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 10:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            case 11:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.function).invoke(obj);
                break;
        }
    }
}
