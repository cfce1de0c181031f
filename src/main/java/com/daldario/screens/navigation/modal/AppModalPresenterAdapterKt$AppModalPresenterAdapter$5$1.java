package com.daldario.screens.navigation.modal;

/**
 * Bound reference to AppModalPresenter.dismiss: the grant-trial modal's close action, the same reference as AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1.
 */
final class AppModalPresenterAdapterKt$AppModalPresenterAdapter$5$1 extends AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1 {
    AppModalPresenterAdapterKt$AppModalPresenterAdapter$5$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
