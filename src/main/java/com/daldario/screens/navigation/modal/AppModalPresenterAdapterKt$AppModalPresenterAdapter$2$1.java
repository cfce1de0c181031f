package com.daldario.screens.navigation.modal;

/**
 * Bound reference to AppModalPresenter.dismiss: the go-online modal's close action, the same reference as AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1.
 */
final class AppModalPresenterAdapterKt$AppModalPresenterAdapter$2$1 extends AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1 {
    AppModalPresenterAdapterKt$AppModalPresenterAdapter$2$1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
