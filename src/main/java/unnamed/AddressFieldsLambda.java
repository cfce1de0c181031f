/*
 * Defers building an address-field element: the constructor captures a controller and ten further
 * values, and each invoke call builds a fresh com.stripe.android.uicore.elements.e from them.
 * Nothing is computed up front, so the built object uses the controller's identifier as it stands
 * when invoke runs.
 */
package unnamed;

import com.stripe.android.uicore.elements.AddressFieldConfiguration;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import com.stripe.android.uicore.elements.AddressController;

public final class AddressFieldsLambda implements Function0 {
   public final AddressController controller;
   public final Map rawValues;
   public final FieldValidator validator;
   public final Set hiddenIdentifiers;
   public final FieldControllerType fieldController;
   public final AddressFieldConfiguration addressConfig;
   public final AddressFieldConfiguration optionalConfig;
   public final AddressFieldConfiguration hiddenConfig;
   public final SameAsShippingElement stateProvider;
   public final Map labels;
   public final boolean enabled;

   public AddressFieldsLambda(AddressController controller, Map rawValues, FieldValidator validator, Set hiddenIdentifiers, FieldControllerType fieldController, AddressFieldConfiguration addressConfig, AddressFieldConfiguration optionalConfig, AddressFieldConfiguration hiddenConfig, SameAsShippingElement stateProvider, Map labels, boolean enabled) {
      this.controller = controller;
      this.rawValues = rawValues;
      this.validator = validator;
      this.hiddenIdentifiers = hiddenIdentifiers;
      this.fieldController = fieldController;
      this.addressConfig = addressConfig;
      this.optionalConfig = optionalConfig;
      this.hiddenConfig = hiddenConfig;
      this.stateProvider = stateProvider;
      this.labels = labels;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      // Only the identifier is taken from the controller, and it is read on every call rather than
      // at construction.
      IdentifierSpec identifier = this.controller.identifier;
      // Arguments follow the constructor's field order; the three AddressFieldConfiguration values
      // share a type, so swapping two of them would still compile but hand the wrong configuration
      // to each slot.
      return new com.stripe.android.uicore.elements.e(identifier, this.rawValues, this.validator, this.hiddenIdentifiers, this.fieldController, this.addressConfig, this.optionalConfig, this.hiddenConfig, this.stateProvider, this.labels, this.enabled);
   }
}
