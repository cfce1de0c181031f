/*
 * A card-details form element that exposes its sub-fields' values and identifiers as state flows
 * and hands control to a delegate built from the constructor arguments. getValueFlow and
 * getFieldIdentifiers read the same sub-fields of that delegate, and each adds a brand-choice
 * entry only when the eligibility is Eligible. Validation changes go straight to the delegate,
 * which is also returned as the controller.
 */
package unnamed;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class CardBrandChoiceSection extends FormFieldElement {
    /**
     * Checked in getValueFlow and getFieldIdentifiers, where only the Eligible subtype adds
     * brand-choice entries.
     */
    public final CardBrandChoiceEligibility eligibility;
    public final com.stripe.android.ui.core.elements.a delegate;

    public CardBrandChoiceSection(IdentifierSpec identifierSpec, CardFieldConfig fieldConfig, LinkedHashMap valuesMap, boolean z, CardBrandChoiceEligibility cardBrandChoiceEligibility, CardBrandFilter cardBrandFilter) {
        super(identifierSpec);
        com.stripe.android.ui.core.elements.a details = new com.stripe.android.ui.core.elements.a(fieldConfig, valuesMap, z, cardBrandChoiceEligibility, cardBrandFilter);
        fieldConfig.getClass();
        cardBrandChoiceEligibility.getClass();
        cardBrandFilter.getClass();
        this.eligibility = cardBrandChoiceEligibility;
        this.delegate = details;
    }

    @Override
    public final void applyValues(Map map) {
        map.getClass();
    }

    @Override
    public final void onValidationChanged(boolean z) {
        // Forwards the flag unchanged; this element keeps no validation state of its own.
        this.delegate.c(z);
    }

    @Override
    public final ResolvableString getNote() {
        return null;
    }

    @Override
    public final boolean allowsInteraction() {
        return true;
    }

    @Override
    public final ObservableValue getValueFlow() {
        // Collects one mapped flow per sub-field value. Five adds are unconditional, so the list
        // holds five to seven flows: five with no optional field and no eligibility, seven with
        // both.
        ListBuilder listBuilder = new ListBuilder();
        com.stripe.android.ui.core.elements.a details = this.delegate;
        SectionTextField trailingField = details.d;
        CardNumberField numberField = details.b_2;
        SectionTextField optionalField = details.a;
        // The optional field may be null, and when it is absent it adds neither a flow here nor an
        // identifier in getFieldIdentifiers.
        if (optionalField != null) {
            listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(optionalField.controller.fieldValue(), new SectionValueMapper(this, (byte) 0)));
        }
        listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(numberField.controller.cardBrandFlow, new SectionValueMapper(this, (byte) 1)));
        listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(details.c.controller.fieldStateFlow, new SectionValueMapper(this, (byte) 2)));
        listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(numberField.controller.completeFlow, new SwitchFunction1((byte) 21)));
        // The brandChoiceFlow is mapped only when eligible; otherwise it is left out of the
        // combined list.
        if (this.eligibility instanceof CardBrandChoiceEligibility.Eligible) {
            listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(numberField.controller.brandChoiceFlow, new SwitchFunction1((byte) 22)));
        }
        // The trailing field's value flow is mapped twice, by two different functions, giving two
        // separate list entries.
        listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(trailingField.controller.fieldValue(), new SwitchFunction1((byte) 23)));
        listBuilder.add(com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(trailingField.controller.fieldValue(), new SwitchFunction1((byte) 24)));
        // The finished list goes both to the combiner and to the LazyValueComputer that
        // FlowToStateFlow is given.
        ListBuilder builtList = listBuilder.m();
        kotlinx.coroutines.flow.Flow combined;
        if (builtList.isEmpty()) {
            combined = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(CollectionsKt.toList(EmptyList.INSTANCE));
        } else {
            // The list is copied into an array because FlowArrayCombiner takes a Flow array.
            kotlinx.coroutines.flow.Flow[] flows = (kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(builtList)).toArray(new kotlinx.coroutines.flow.Flow[0]);
            combined = new FlowArrayCombiner(flows, (byte) 6);
        }
        return new com.stripe.android.uicore.utils.FlowToStateFlow(combined, new LazyValueComputer(builtList, (byte) 11));
    }

    @Override
    public final ObservableValue getFieldIdentifiers() {
        com.stripe.android.ui.core.elements.a details = this.delegate;
        SectionTextField optionalField = details.a;
        IdentifierSpec brandChoiceIdentifier = null;
        // Identifiers are gathered in a fixed order, with a null slot for the optional field when
        // it is absent and for brand choice when not eligible.
        IdentifierSpec optionalIdentifier = optionalField != null ? optionalField.identifier : null;
        IdentifierSpec numberIdentifier = details.b_2.identifier;
        SectionTextField trailingField = details.d;
        IdentifierSpec trailingIdentifier = trailingField.identifier;
        IdentifierSpec middleIdentifier = details.c.identifier;
        IdentifierSpec.Companion.getClass();
        IdentifierSpec specF = IdentifierSpec.f;
        IdentifierSpec specG = IdentifierSpec.g;
        if (this.eligibility instanceof CardBrandChoiceEligibility.Eligible) {
            brandChoiceIdentifier = specG;
        }
        // filterNotNull drops the null slots. With no optional field and no eligibility, the
        // result holds four identifiers: the number field's, the trailing field's, field c's, and
        // IdentifierSpec.f.
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(kotlin.collections.ArraysKt.filterNotNull(new IdentifierSpec[]{optionalIdentifier, numberIdentifier, trailingIdentifier, middleIdentifier, specF, brandChoiceIdentifier}));
    }

    @Override
    public final FieldController getController() {
        // The same delegate object built in the constructor serves as this element's
        // FieldController.
        return this.delegate;
    }
}
