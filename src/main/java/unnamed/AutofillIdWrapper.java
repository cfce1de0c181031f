/*
 * Holds an AutofillId in an Object-typed field and hands it back cast to AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdWrapper {
    public final Object autofillId;
    public AutofillIdWrapper(AutofillId autofillId1) {
        autofillId = autofillId1;
    }

    public static AutofillIdWrapper of(AutofillId id) {
        return (new AutofillIdWrapper(id));
    }

    /**
     * The cast cannot fail for a value set through the constructor, which only accepts an
     * AutofillId.
     */
    public final AutofillId getAutofillId() {
        return ((AutofillId) autofillId);
    }
}
