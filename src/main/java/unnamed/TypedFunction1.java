/*
 * One Function1 whose id byte picks among three operations on a FormFieldController. It can
 * process a string through the controller's config, turn a raw value into a ResolvableString, or
 * decide whether a TextFieldState counts as acceptable.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;

import kotlin.jvm.functions.Function1;

public final class TypedFunction1 implements Function1 {
    public final byte id;
    public final FormFieldController controller;

    public TypedFunction1(FormFieldController formFieldController, byte id) {
        this.id = id;
        this.controller = formFieldController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte id = this.id;
        FormFieldController formFieldController = this.controller;
        switch (id) {
            case 0:
                String it = (String) obj;
                it.getClass();
                return formFieldController.config.process(it);
            case 1:
                String rawValue = (String) obj;
                rawValue.getClass();
                Function1 function1 = formFieldController.transform;
                ResolvableString resolvableString = null;
                // Tries the controller's optional transform first. When that is absent or returns
                // null, it falls back to DataSerializer.toResolvableString on the raw value.
                if (function1 != null && (resolvableString = (ResolvableString) function1.invoke(rawValue)) == null) {
                }
                return resolvableString == null ? DataSerializer.toResolvableString(rawValue) : resolvableString;
            default:
                com.stripe.android.uicore.elements.TextFieldState item = (com.stripe.android.uicore.elements.TextFieldState) obj;
                item.getClass();
                // A valid state always passes. An invalid one passes only when the config is
                // lenient and the field is full.
                return Boolean.valueOf(item.isValid() || (!item.isValid() && formFieldController.config.isLenient() && item.isFull()));
        }
    }
}
