package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MolSwitchListItem's end-component slot lambda: a progress indicator while loading, else the
 * switch. Hands on to SwitchListItemControl beside this class (same five captures, same order),
 * which holds the body.
 */
public final class MolSwitchListItemKt$MolSwitchListItem$2$1$1 implements Function2<Composer, Integer, Unit> {
    public final SwitchListItemControl control;

    public MolSwitchListItemKt$MolSwitchListItem$2$1$1(boolean isLoading, boolean checked, Function2 onSwitchChange, Object switchId, boolean enabled) {
        this.control = new SwitchListItemControl(isLoading, checked, onSwitchChange, switchId, enabled);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        this.control.invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }
}
