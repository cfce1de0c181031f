/*
 * Holds shared ComposableLambdaImpl instances for the product confirmation modals. Each is built
 * once, when the class loads, with a fixed key, so every caller reuses the same lambda object.
 */
package com.daldario.screens.store.common;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductConfirmationModalLambdas {

    /**
     * Content lambda kept alongside the modal content lambda below, under its own key.
     */
    public static final ComposableLambdaImpl ProductConfirmationModalLambda = new ComposableLambdaImpl(545218617, false, ComposableSingletons$ProductConfirmationModalKt$lambda$545218617$1.INSTANCE);

    /**
     * Passed by BoostConfirmationModal as AdModal's content argument.
     */
    public static final ComposableLambdaImpl ProductConfirmationModalContentLambda = new ComposableLambdaImpl(54883935, false, ComposableSingletons$ProductConfirmationModalKt$lambda$54883935$1.INSTANCE);

    static {
        // Reading these fields loads the remaining singleton classes together with this one.
        int singleton68763209 = ComposableSingletons$ProductConfirmationModalKt$lambda$_68763209$1.value;
        int singleton509933373 = ComposableSingletons$ProductConfirmationModalKt$lambda$_509933373$1.value;
        int singleton1738815423 = ComposableSingletons$ProductConfirmationModalKt$lambda$_1738815423$1.value;
        int singleton1046006482 = ComposableSingletons$ProductConfirmationModalKt$lambda$1046006482$1.value;
    }
}
