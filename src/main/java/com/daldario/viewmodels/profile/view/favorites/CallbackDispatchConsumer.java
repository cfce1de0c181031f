package com.daldario.viewmodels.profile.view.favorites;

import kotlin.jvm.functions.Function1;

// Forwards each accepted value to one of several lambdas, chosen by kind.
public final class CallbackDispatchConsumer implements io.reactivex.functions.Consumer {
    /**
     * The kind picks which cast runs in accept, so it must match the lambda type passed in with
     * it. A mismatched pair throws ClassCastException when the first value arrives.
     */
    public final byte kind;
    public final Function1 callback;

    public CallbackDispatchConsumer(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object param) {
        byte k = kind;
        Function1 cb = callback;
        switch (k) {
            case 0:
                ((FavoritesErrorViewModel$onFirstAppear$1) cb).invoke(param);
                break;
            case 1:
                ((ProfileCreateFavoriteFolderViewModel$setupSubscriptions$2) cb).invoke(param);
                break;
            case 2:
                ((ProfileCreateFavoriteFolderViewModel$onCreateTap$1) cb).invoke(param);
                break;
            case 3:
                ((ProfileCreateFavoriteFolderViewModel$onCreateTap$3) cb).invoke(param);
                break;
            // Any kind other than 0 to 3 lands here, so it must be paired with an onCreateTap$4
            // lambda.
            default:
                ((ProfileCreateFavoriteFolderViewModel$onCreateTap$4) cb).invoke(param);
                break;
        }
    }
}
