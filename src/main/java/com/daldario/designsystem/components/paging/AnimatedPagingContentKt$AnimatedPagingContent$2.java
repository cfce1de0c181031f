package com.daldario.designsystem.components.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes AnimatedPagingContent with the arguments of the call it was made for.
 */
final class AnimatedPagingContentKt$AnimatedPagingContent$2 extends Lambda implements Function2 {
    final Object $messageState;
    final Function2 $itemContent;
    final Modifier $modifier;
    final Function4 $quadFunction;
    final int $$changed;
    final int $$default;

    AnimatedPagingContentKt$AnimatedPagingContent$2(Object messageState, Function2 itemContent, Modifier modifier,
            Function4 quadFunction, int changed, int defaults) {
        super(2);
        this.$messageState = messageState;
        this.$itemContent = itemContent;
        this.$modifier = modifier;
        this.$quadFunction = quadFunction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnimatedPagingContentKt.AnimatedPagingContent(this.$messageState, this.$itemContent, this.$modifier, this.$quadFunction,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
