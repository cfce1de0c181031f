/*
 * Lookup table for switching on ModalState: the MessageSent ordinal maps to 1 and every other
 * constant to 0. A NoSuchFieldError while indexing leaves that slot at 0.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel;

public abstract class ModalStateSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$profile$view$controls$ProfileControlsViewModel$ModalState;

    static {
        int[] mapping = new int[ProfileControlsViewModel.ModalState.values().length];
        try {
            mapping[ProfileControlsViewModel.ModalState.MessageSent.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$viewmodels$profile$view$controls$ProfileControlsViewModel$ModalState = mapping;
    }
}
