package com.daldario.screens.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.InAppBanner;

/**
 * AppAdapter's content inside its composition locals: the app theme around the navigator, banner
 * and modal host. Hands on to AppAdapterThemeContent beside this class (same four captures, same
 * order), which holds the body.
 */
public final class AppAdapterKt$AppAdapter$1 implements Function2<Composer, Integer, Unit> {
    public final AppAdapterThemeContent body;

    public AppAdapterKt$AppAdapter$1(State themeState, InAppBanner inAppBanner, Function4 modalAdapter, Function2 content) {
        this.body = new AppAdapterThemeContent(themeState, inAppBanner, modalAdapter, content);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        this.body.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
