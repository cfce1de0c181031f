package com.daldario.viewmodels.serveralert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFirstAppear's lambda on the reloaded alert lists: the lists themselves are ignored, the reload
 * only looks for the next alert to show (OnAlertsReloaded in ServerAlertSelectingViewModel.kt).
 */
public final class ServerAlertSelectingViewModel$onFirstAppear$1 implements Function1<Object, Unit> {
    public final ServerAlertSelectingViewModel viewModel;

    public ServerAlertSelectingViewModel$onFirstAppear$1(ServerAlertSelectingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object alerts) {
        this.viewModel.showNext("Tray alerts reloaded");
        return Unit.INSTANCE;
    }
}
