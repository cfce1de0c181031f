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
                ((FavoritesErrorViewModelOnFirstAppearAction) cb).invoke((unnamed.ApiResponse) param);
                break;
            case 1:
                ((ProfileCreateFavoriteFolderViewModelValidateName) cb).invoke((kotlin.Pair) param);
                break;
            case 2:
                ((ProfileCreateFavoriteFolderViewModelOnCreateTap) cb).invoke((io.reactivex.disposables.Disposable) param);
                break;
            case 3:
                ((ProfileCreateFavoriteFolderViewModelOnCreateTapSuccess) cb).invoke((unnamed.FavoriteFolder) param);
                break;
            // Any kind other than 0 to 3 lands here, so it must be paired with an OnCreateTapError
            // lambda.
            default:
                ((ProfileCreateFavoriteFolderViewModelOnCreateTapError) cb).invoke((Throwable) param);
                break;
        }
    }
}
