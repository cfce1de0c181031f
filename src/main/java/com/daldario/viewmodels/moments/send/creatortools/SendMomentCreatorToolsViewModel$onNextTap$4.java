package com.daldario.viewmodels.moments.send.creatortools;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CreatorToolsInput;
import unnamed.SendMomentArgs;

/**
 * onNextTap's error lambda: the error is ignored and the snapshot is still prepared before
 * navigating on (the body of NextTapFailed beside this class).
 */
public final class SendMomentCreatorToolsViewModel$onNextTap$4 implements Function1<Object, Unit> {
    public final SendMomentCreatorToolsViewModel viewModel;
    public final CreatorToolsInput creatorToolsInput;
    public final SendMomentArgs context;

    public SendMomentCreatorToolsViewModel$onNextTap$4(SendMomentCreatorToolsViewModel viewModel, CreatorToolsInput creatorToolsInput, SendMomentArgs context) {
        this.viewModel = viewModel;
        this.creatorToolsInput = creatorToolsInput;
        this.context = context;
    }

    @Override
    public Unit invoke(Object error) {
        this.viewModel.prepareSnapshotAndNavigate(this.creatorToolsInput, this.context);
        return Unit.INSTANCE;
    }
}
