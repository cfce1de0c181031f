/*
 * Maps ReportMomentViewModel.ModalState ordinals for switch statements: MomentReportSubmitted
 * becomes case 1 and every other state stays 0.
 */
package unnamed;

import com.daldario.viewmodels.moments.ReportMomentViewModel;

public abstract class ReportModalStateSwitchMap {

    public static final int[] $SwitchMap$com$daldario$viewmodels$moments$ReportMomentViewModel$ModalState;

    static {
        int[] ordinals = new int[ReportMomentViewModel.ModalState.values().length];
        // NoSuchFieldError is swallowed, so a missing constant leaves the whole table at 0.
        try {
            ordinals[ReportMomentViewModel.ModalState.MomentReportSubmitted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$moments$ReportMomentViewModel$ModalState = ordinals;
    }
}
