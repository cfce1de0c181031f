/*
 * A no-argument function over one MutableState, where the kind chosen at construction selects the
 * action. Some kinds read the state, some with a null check. Others write a constant: kinds 8, 9,
 * 16, 19, 20, 23, 26 and 28 write true; kinds 7, 10, 24 and 27 write false; kinds 15 and 22 write
 * null; kind 11 writes Unit. Other kinds toggle the flag, replace a RefreshSignal, or call a
 * function held in the state. Writing kinds return Unit, and reading kinds return the value.
 */
package unnamed;

import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction2 implements Function0 {
    /**
     * Any value outside 0 to 28, including the negative values a byte can hold, falls through to
     * the default branch, which writes false.
     */
    public final byte kind;
    public final MutableState state;

    public StateAction2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 4 and 21 behave the same way: they return the LayoutCoordinates, or throw
            // IllegalArgumentException when it is null.
            case 0: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return result;
            }
            case 1: {
                Character value = (Character) this.state.getValue();
                // The getClass call makes a null Character throw NullPointerException here.
                value.getClass();
                return value;
            }
            // Kinds 2, 3 and 25 only cast the value, so a null value is returned as null.
            case 2: {
                return (ViewState) this.state.getValue();
            }
            case 3: {
                return (LayoutState) this.state.getValue();
            }
            case 4: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return result;
            }
            case 5: {
                // Returns null when the state reference itself is null. Otherwise it returns the
                // stored List, which may also be null.
                return this.state != null ? (List) this.state.getValue() : result;
            }
            // A null flag throws NullPointerException when unboxed.
            case 6: {
                // toggles the stored flag
                if (!(Boolean) this.state.getValue()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 11: {
                this.state.setValue(unit);
                return unit;
            }
            // The current signal must be non-null, or getClass throws. It is then replaced by a
            // new instance, so observers see a new object even though the old one is not changed.
            case 12: {
                ((RefreshSignal) this.state.getValue()).getClass();
                this.state.setValue(new RefreshSignal());
                return unit;
            }
            case 13: {
                return FaceLivenessDetectorKt.e(this.state);
            }
            case 14: {
                return FaceLivenessDetectorKt.s(this.state);
            }
            case 15: {
                this.state.setValue(null);
                return unit;
            }
            case 16: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                // Calls the Function0 held in the state and returns its result; a null function
                // throws NullPointerException.
                return ((Function0) this.state.getValue()).invoke();
            }
            case 18: {
                // Wraps the stored Function1 in a CallbackWrapper without calling it.
                return new CallbackWrapper((Function1) this.state.getValue());
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                androidx.compose.ui.layout.LayoutCoordinates value = (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return result;
            }
            case 22: {
                this.state.setValue(null);
                return unit;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                return (androidx.compose.ui.layout.LayoutCoordinates) this.state.getValue();
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
