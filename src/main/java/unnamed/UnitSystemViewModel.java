/*
 * Exposes the user's unit system as a state built from the user updates stream. The state is
 * seeded with the value the unit preference gives at construction.
 */
package unnamed;

import com.daldario.enums.profile.UnitSystem;
import com.daldario.feature.utils.rx.UiObservableFactory;

public final class UnitSystemViewModel extends CommonBase {
    public final NetworkInterceptor unitPreferences;
    public final StateFlow2 state;

    public UnitSystemViewModel(final NetworkInterceptor unitPreferences, final UserUseCase userUseCase) {
        super();
        unitPreferences.getClass();
        userUseCase.getClass();
        // Assigned before the state is built, because resolveUnitSystem, called for the initial
        // value, reads this field.
        this.unitPreferences = unitPreferences;
        io.reactivex.Observable updates = userUseCase.source.updates;
        this.state = UiObservableFactory.fromObservable(
                updates.map(new RxFunctionAdapter(new OperationFunction(userUseCase, (byte) 29), (byte) 22)),
                this.resolveUnitSystem());
    }

    /**
     * isUsa returning true gives USA, and false gives Metric.
     */
    public final UnitSystem resolveUnitSystem() {
        boolean usa = this.unitPreferences.isUsa();
        if (usa) {
            return UnitSystem.USA;
        }
        if (!usa) {
            return UnitSystem.Metric;
        }
        ThrowHelper.noWhenBranchMatched();
        return null;
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    /** The unit system the preference selects: resolveUnitSystem under the name the chat screen calls. */
    public final UnitSystem unitSystem() {
        return resolveUnitSystem();
    }
}
