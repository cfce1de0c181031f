/*
 * Adapts one of four Kotlin Function1 handlers to an RxJava Consumer, with a byte that picks which
 * handler type the stored function is cast to.
 */
package com.appspot.scruffapp.features.favorites.datasources;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FavoriteFolderResultConsumer implements Consumer {
    public final byte type;
    public final Function1 function;

    public FavoriteFolderResultConsumer(Function1 function1, byte b) {
        this.type = b;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Type 0 is the create error handler, 1 the update one, 2 the delete one, and any other
        // value, such as the 3 used for the update stream, is FavoriteFolderDataSource$1. A
        // function that does not match its type throws ClassCastException.
        switch (this.type) {
            case 0:
                ((FavoriteFolderDataSource$performCreateObject$1$1$2) this.function).invoke(obj);
                return;
            case 1:
                ((FavoriteFolderDataSource$performUpdateObject$1$1$2) this.function).invoke(obj);
                return;
            case 2:
                ((FavoriteFolderDataSource$performDeleteObject$1$1$2) this.function).invoke(obj);
                return;
            default:
                ((FavoriteFolderDataSource$1) this.function).invoke(obj);
                return;
        }
    }
}
