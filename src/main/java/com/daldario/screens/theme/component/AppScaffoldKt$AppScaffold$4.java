package com.daldario.screens.theme.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppScaffold's bottom bar slot: the bottom bar, or a spacer of the bar's height when there is
 * none. Hands on to AppScaffoldBottomBarLambda beside this class (same captures, same order),
 * which holds the body.
 */
public final class AppScaffoldKt$AppScaffold$4 implements Function2<Object, Object, Unit> {
    public final AppScaffoldBottomBarLambda body;

    public AppScaffoldKt$AppScaffold$4(float bottomBarPadding, Function2 bottomBar) {
        this.body = new AppScaffoldBottomBarLambda(bottomBarPadding, bottomBar);
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        this.body.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
