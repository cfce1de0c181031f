/*
 * RxJava Function that dispatches apply to a wrapped Function1 chosen by the type byte. Type 0
 * turns a Boolean into the album status indicator through ShareAlbumStatusMapper; types 1 and 2
 * (default) return a CompletableSource, the shape switchMapCompletable needs in
 * ShareAlbumsViewModel.onFirstAppear.
 */
package com.daldario.viewmodels.albums.share.view;

import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/* Forwards apply() to the wrapped lambda selected by type. */
public final class ShareAlbumsSwitchFunction implements Function {

    public final byte type;

    public final Function1 function;

    public ShareAlbumsSwitchFunction(Function1 function1, byte b) {
        this.type = b;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.type;
        Function1 function1 = this.function;
        switch (b) {
            case 0:
                // The item is cast to Boolean, so a type 0 instance only works on a stream of
                // Booleans.
                return (ProfileAlbumStatusIndicatorUIModel) ((ShareAlbumStatusMapper) function1).invoke((Boolean) obj);
            case 1:
                return (io.reactivex.CompletableSource) ((kotlin.jvm.functions.Function1) function1).invoke(obj);
            default:
                return (io.reactivex.CompletableSource) ((kotlin.jvm.functions.Function1) function1).invoke(obj);
        }
    }
}
