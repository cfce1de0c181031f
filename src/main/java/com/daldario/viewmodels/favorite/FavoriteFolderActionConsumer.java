/*
 * Wraps one of the favorite folder view model's lambdas as an RxJava Consumer; the tag picks the
 * lambda class the stored function is cast to before it is invoked with the received value. Tags 0
 * to 2 serve onReload's subscribe, next and error callbacks, and 3, 4 and the default case serve
 * the create, delete and rename error callbacks. A tag that does not match the function's class
 * throws ClassCastException.
 */
package com.daldario.viewmodels.favorite;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FavoriteFolderActionConsumer implements Consumer {
    public final Function1 function;
    // Selects which view model lambda the shared consumer forwards to.
    public final byte tag;

    public FavoriteFolderActionConsumer(Function1 function0, byte b) {
        this.tag = b;
        this.function = function0;
    }

    @Override  // io.reactivex.functions.Consumer
    public final void accept(Object p0) {
        Function1 function1 = this.function;
        switch(this.tag) {
            case 0: {
                ((FavoriteFolderViewModel$onReload$1)function1).invoke(p0);
                break;
            }
            case 1: {
                ((FavoriteFolderViewModel$onReload$2)function1).invoke(p0);
                break;
            }
            case 2: {
                ((FavoriteFolderViewModel$onReload$3)function1).invoke(p0);
                break;
            }
            case 3: {
                ((FavoriteFolderViewModel$onCreateFolder$1)function1).invoke(p0);
                break;
            }
            case 4: {
                ((FavoriteFolderViewModel$onDeleteFolder$1)function1).invoke(p0);
                break;
            }
            default: {
                ((FavoriteFolderViewModel$onRenameFolder$1)function1).invoke(p0);
            }
        }
    }
}
