/*
 * Carries out keyboard IME actions given as int codes. Code 7 runs onDone, 2 runs onGo, 6 runs
 * onNext, 3 runs onSearch and 4 runs onSend, and a configured callback always wins. Without one, 6
 * and 5 move focus (directions 1 and 2) through focusManager, and 7 hides the keyboard when a
 * controller is present. Codes 0 and 1 do nothing, and any other code is reported as invalid.
 * keyboardActions must be set before any handled code arrives, and focusManager before a focus
 * fallback runs; otherwise an uninitialized error is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements FocusEventScope {
    public FocusMover focusManager;
    public Dimensions2 keyboardActions;
    public final KeyboardController imeAction;

    public KeyboardActionHandler(KeyboardController keyboardController) {
        this.imeAction = keyboardController;
    }

    public final Dimensions2 getKeyboardActions() {
        Dimensions2 dimensions2 = this.keyboardActions;
        if (dimensions2 != null) {
            return dimensions2;
        }
        NullChecks.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int i) {
        Function1 function1;
        if (i == 7) {
            function1 = getKeyboardActions().onDone;
        } else if (i == 2) {
            function1 = getKeyboardActions().onGo;
        } else if (i == 6) {
            function1 = getKeyboardActions().onNext;
        } else if (i == 5) {
            // Code 5 has no callback slot, but keyboardActions must still be set.
            getKeyboardActions();
            function1 = null;
        } else if (i == 3) {
            function1 = getKeyboardActions().onSearch;
        } else if (i == 4) {
            function1 = getKeyboardActions().onSend;
        } else {
            if (i != 1 && i != 0) {
                CoroutineErrors.reportInvalid("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        // The fallbacks below run only when no callback was configured for the code.
        if (i == 6) {
            FocusMover focusMover = this.focusManager;
            if (focusMover == null) {
                NullChecks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusDirector) focusMover).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusMover focusMover2 = this.focusManager;
            if (focusMover2 == null) {
                NullChecks.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusDirector) focusMover2).moveFocus(2, true);
            return true;
        }
        // Code 7 without a callback returns false when no keyboard controller was given.
        if (i == 7) {
            KeyboardController keyboardController = this.imeAction;
            if (keyboardController != null) {
                ((KeyboardHideAction) keyboardController).hide();
                return true;
            }
        }
        return false;
    }
}
