package com.daldario.screens.profile.community;

import com.daldario.viewmodels.profile.community.CommunityInterestsEditorListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The community interests editor's load effect (LaunchedEffect(Unit)): initializes the view model, which starts listening to selection changes and builds the lists.
 */
final class CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    final CommunityInterestsEditorListViewModel $viewModel;

    CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$1$1(CommunityInterestsEditorListViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$1$1(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CommunityInterestsEditorAdapterKt$CommunityInterestsEditorAdapter$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$viewModel.initialize();
        return Unit.INSTANCE;
    }
}
