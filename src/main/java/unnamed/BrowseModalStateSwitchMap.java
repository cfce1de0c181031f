/*
 * Builds a lookup from BrowseViewModel.ModalState ordinals to switch case numbers.
 * ShowDowngradeAlert maps to 1, and every other state keeps the default 0.
 */
package unnamed;

import com.appspot.scruffapp.features.browse.BrowseViewModel;

public abstract class BrowseModalStateSwitchMap {
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$browse$BrowseViewModel$ModalState;

    static {
        int[] modalStates = new int[BrowseViewModel.ModalState.values().length];
        try {
            modalStates[BrowseViewModel.ModalState.ShowDowngradeAlert.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appspot$scruffapp$features$browse$BrowseViewModel$ModalState = modalStates;
    }
}
