/*
 * Rx Action whose kind byte chooses what it sends to the profile strength mediator: kind 0 sends
 * the Success step to currentStep, and any other kind sends false to loadingSubject.
 */
package unnamed;

import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

public final class StrengthStepAction implements io.reactivex.functions.Action {
    public final byte kind;
    public final ProfileStrengthMediator mediator;

    public StrengthStepAction(ProfileStrengthMediator profileStrengthMediator, byte b) {
        this.kind = b;
        this.mediator = profileStrengthMediator;
    }

    @Override
    public final void run() {
        // Only kind 0 has its own branch; every other value, negative bytes included, takes the
        // default branch.
        switch (this.kind) {
            default: {
                this.mediator.loadingSubject.onNext(Boolean.FALSE);
                return;
            }
            case 0: {
                this.mediator.currentStep.onNext(ProfileStrengthStep.Success);
                return;
            }
        }
    }
}
