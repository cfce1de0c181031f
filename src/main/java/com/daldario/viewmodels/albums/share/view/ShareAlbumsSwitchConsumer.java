/*
 * RxJava Consumer that lets one class stand in for several callbacks: the type byte fixed at
 * construction picks the branch, and accept hands its item to the wrapped Function1. In the shown
 * code type 0 carries share-tap errors, 1 refresh errors, 2 save errors, 3 and 4 the first-appear
 * subscribe and album handlers, and 5 (through default) the save-start hook.
 */
package com.daldario.viewmodels.albums.share.view;

import kotlin.jvm.functions.Function1;

/* Forwards accept() to the wrapped lambda selected by type. */
public final class ShareAlbumsSwitchConsumer implements io.reactivex.functions.Consumer {

    public final byte type;

    public final Function1 function;

    public ShareAlbumsSwitchConsumer(Function1 function1, byte b) {
        this.type = b;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.type;
        Function1 function1 = this.function;
        // Only case 0 casts the function and the item to concrete types, so a type 0 instance
        // needs a ShareAlbumControlOnShareTapErrorHandler and a Throwable or it throws
        // ClassCastException; every other type value runs the same generic call.
        switch (b) {
            case 0:
                ((ShareAlbumControlOnShareTapErrorHandler) function1).invoke((Throwable) obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) function1).invoke(obj);
                return;
        }
    }
}
