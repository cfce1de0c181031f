package com.daldario.screens.profile.genders.ui;

import com.daldario.viewmodels.profile.genders.ProfileGendersEditorListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The genders editor's first-appear effect (LaunchedEffect(Unit)): tells the view model it appeared, which loads the genders (the Kotlin copy's LaunchedEffect(Unit) { gendersListViewModel.onAppear() }).
 */
final class GendersEditorAdapterKt$GendersEditorAdapter$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final ProfileGendersEditorListViewModel $viewModel;

    GendersEditorAdapterKt$GendersEditorAdapter$1$1(ProfileGendersEditorListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GendersEditorAdapterKt$GendersEditorAdapter$1$1(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GendersEditorAdapterKt$GendersEditorAdapter$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$viewModel.onFirstAppear();
        return Unit.INSTANCE;
    }
}
