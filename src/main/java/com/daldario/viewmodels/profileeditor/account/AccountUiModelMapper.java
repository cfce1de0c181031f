/*
 * Adapts a Kotlin function for Observable.map: apply invokes it and casts the result to
 * ProfileEditorAccountUIModel, so a function returning another type fails with ClassCastException.
 */
package com.daldario.viewmodels.profileeditor.account;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import unnamed.ProfileEditorAccountUIModel;

public final class AccountUiModelMapper implements Function {
    public final Function1 transform;

    public AccountUiModelMapper(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final Object apply(Object obj) {
        Object uiModel = this.transform.invoke(obj);
        return (ProfileEditorAccountUIModel) uiModel;
    }
}
