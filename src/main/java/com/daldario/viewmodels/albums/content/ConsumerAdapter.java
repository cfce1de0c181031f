/*
 * Adapts Kotlin lambdas to RxJava's Consumer: accept casts the stored Function1 to the concrete
 * class chosen by kind and calls it with the value. The view models here use kinds 0 to 7: upload
 * success, error updates, then the rename start, success and failure, then the delete start,
 * success and failure.
 */
package com.daldario.viewmodels.albums.content;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Forwards each value to one of the view models' lambdas, picked by {@code kind}. */
public final class ConsumerAdapter implements Consumer {
    /**
     * kind must match the class of function. A mismatch fails with ClassCastException on the first
     * accept, not at construction.
     */
    public final byte kind;
    public final Function1 function;

    public ConsumerAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object arg) {
        // The cast is chosen again on every value, since kind is only read here.
        switch (this.kind) {
            case 0:
                ((com.daldario.viewmodels.albums.content.AddAlbumMediaViewModel$uploadMedia$1) this.function).invoke(arg);
                break;
            case 1:
                ((com.daldario.viewmodels.albums.content.AlbumContentErrorFirstAppearHandler) this.function).invoke(arg);
                break;
            case 2:
                ((com.daldario.viewmodels.albums.content.AlbumContentHeaderRenameStarted) this.function).invoke(arg);
                break;
            case 3:
                ((com.daldario.viewmodels.albums.content.AlbumContentHeaderRenamed) this.function).invoke(arg);
                break;
            case 4:
                ((com.daldario.viewmodels.albums.content.AlbumContentHeaderRenameFailed) this.function).invoke(arg);
                break;
            case 5:
                ((com.daldario.viewmodels.albums.content.AlbumContentHeaderDeleteStarted) this.function).invoke(arg);
                break;
            case 6:
                ((com.daldario.viewmodels.albums.content.AlbumContentHeaderDeleted) this.function).invoke(arg);
                break;
            case 7:
                ((com.daldario.viewmodels.albums.content.AlbumContentHeaderDeleteFailed) this.function).invoke(arg);
                break;
            case 8:
                ((AlbumContentViewModelOnFirstAppear1) this.function).invoke(arg);
                break;
            case 9:
                ((com.daldario.viewmodels.albums.content.AlbumContentViewModelDeleteConfirmationTap2) this.function).invoke(arg);
                break;
            case 10:
                ((com.daldario.viewmodels.albums.content.AlbumContentViewModelCommitReorder1) this.function).invoke(arg);
                break;
            case 11:
                ((com.daldario.viewmodels.albums.content.AlbumContentViewModelCommitReorder3) this.function).invoke(arg);
                break;
            case 12:
                ((com.daldario.viewmodels.albums.content.AlbumContentViewModelOnFirstAppear2) this.function).invoke(arg);
                break;
            case 13:
                ((AlbumContentViewModelRefreshAlbumContentOnProStatusChanges1) this.function).invoke((Boolean) arg);
                break;
            case 14:
                ((kotlin.jvm.functions.Function1) this.function).invoke(arg);
                break;
            // Every kind not listed, for example 15 or a negative byte, lands here and is cast to
            // AlbumContentViewModelDeleteConfirmationTap1.
            default:
                ((com.daldario.viewmodels.albums.content.AlbumContentViewModelDeleteConfirmationTap1) this.function).invoke(arg);
                break;
        }
    }
}
