package com.daldario.designsystem.components.drawer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The options drawer's shared divider content, drawn by OptionsDrawerSingletonLambda.
 */
final class OptionsDrawerDivider implements Function2<Composer, Integer, Unit> {
    static final OptionsDrawerDivider INSTANCE = new OptionsDrawerDivider();

    private OptionsDrawerDivider() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            OptionsDrawerSingletonLambda.INSTANCE.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
