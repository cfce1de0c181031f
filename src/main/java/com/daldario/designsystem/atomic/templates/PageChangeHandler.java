package com.daldario.designsystem.atomic.templates;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TemplatePager's page-change callback. It reads onPageChanged through its updated state on each
 * call, so a new callback passed to TemplatePager is used without a new handler.
 */
public final class PageChangeHandler implements Function1<Integer, Unit> {
    private final State onPageChanged;

    public PageChangeHandler(State onPageChanged) {
        this.onPageChanged = onPageChanged;
    }

    @Override
    public Unit invoke(Integer page) {
        ((Function1) this.onPageChanged.getValue()).invoke(page);
        return Unit.INSTANCE;
    }
}
