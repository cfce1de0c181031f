package com.daldario.designsystem.atomic.molecules.searchbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of MolTypeBarKt.MolTypeBar: re-runs it with the captured arguments when its scope recomposes.
 */
final class MolTypeBarKt$MolTypeBar$4 extends Lambda implements Function2 {
    final String $text;
    final String $placeholder;
    final int $style;
    final Function1 $onTextChange;
    final Function1 $onDone;
    final Modifier $modifier;
    final boolean $enabled;
    final String $supportingText;
    final Function0 $leadingIconOnClickAction;
    final Integer $sendIcon;
    final String $traceKey;
    final Function0 $sendButtonOnClickAction;
    final long $backgroundColor;
    final int $$changed;
    final int $$changed1;
    final int $$default;

    MolTypeBarKt$MolTypeBar$4(String text, String placeholder, int style, Function1 onTextChange, Function1 onDone, Modifier modifier, boolean enabled, String supportingText, Function0 leadingIconOnClickAction, Integer sendIcon, String traceKey, Function0 sendButtonOnClickAction, long backgroundColor, int $changed, int $changed1, int $default) {
        super(2);
        this.$text = text;
        this.$placeholder = placeholder;
        this.$style = style;
        this.$onTextChange = onTextChange;
        this.$onDone = onDone;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$supportingText = supportingText;
        this.$leadingIconOnClickAction = leadingIconOnClickAction;
        this.$sendIcon = sendIcon;
        this.$traceKey = traceKey;
        this.$sendButtonOnClickAction = sendButtonOnClickAction;
        this.$backgroundColor = backgroundColor;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MolTypeBarKt.MolTypeBar(this.$text, this.$placeholder, this.$style, this.$onTextChange, this.$onDone, this.$modifier, this.$enabled, this.$supportingText, this.$leadingIconOnClickAction, this.$sendIcon, this.$traceKey, this.$sendButtonOnClickAction, this.$backgroundColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
