package com.daldario.feature.utils.ktx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * fadeIn's default end callback: does nothing (the Kotlin form's withEndAction: () -> Unit = {}).
 */
final class ViewUtilsKt$fadeIn$1 extends Lambda implements Function0 {
    public static final ViewUtilsKt$fadeIn$1 INSTANCE = new ViewUtilsKt$fadeIn$1();

    ViewUtilsKt$fadeIn$1() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
