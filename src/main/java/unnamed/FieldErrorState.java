/*
 * Exposes an error StateFlow and renders fields in one of two modes fixed by the constructor used.
 * Built from a DelegatingFieldElement (mode 0), its error is derived from the element's source
 * flow and rendering forwards to the element's delegate. Built from a list of form fields (mode
 * 1), its error combines every field's controller error flow, and rendering goes through
 * MapUtils.renderFields.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FieldErrorState implements FieldErrorController, FieldComposable {
    /**
     * 0 when built from a DelegatingFieldElement, 1 when built from a list; renderContent branches
     * on it.
     */
    public final byte $switching_field;
    public final Object $this_bind;
    public final kotlinx.coroutines.flow.StateFlow error;

    public FieldErrorState(DelegatingFieldElement element) {
        this.$switching_field = 0;
        this.$this_bind = element;
        // The source flow is passed through g with an AddressFieldSelector, and that result
        // through g again with a SwitchFunction1.
        this.error = com.stripe.android.uicore.utils.b.g(com.stripe.android.uicore.utils.b.g(element.source.getFlow(), new AddressFieldSelector(element, (byte) 1)), new SwitchFunction1((byte) 20));
    }

    @Override
    public final StateFlow getError() {
        byte mode = this.$switching_field;
        return this.error;
    }

    @Override
    public final void renderContent(boolean z, FormFieldController2 formFieldController2, Modifier modifier3, Set set, IdentifierSpec identifierSpec, Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(593571299);
                    FieldErrorController delegate = ((DelegatingFieldElement) this.$this_bind).delegate;
                    if (delegate instanceof FieldComposable) {
                        FieldComposable composable = (FieldComposable) delegate;
                        // Bit 0 of the flags is cleared before forwarding; a delegate that is not
                        // a FieldComposable renders nothing, while the replace group still opens
                        // and closes.
                        composable.renderContent(z, formFieldController2, modifier3, set, identifierSpec, composerImpl, i & 65534);
                    }
                    composerImpl.endReplaceGroup();
                    return;
                }
            default:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1457794813);
                    int shifted = i >> 3;
                    MapUtils.renderFields(z, this, set, identifierSpec, modifier3, composerImpl,
                            (i & 14) | ((i >> 12) & 112) | (shifted & 896) | (shifted & 7168) | ((i << 6) & 57344));
                    composerImpl.endReplaceGroup();
                    return;
                }
        }
    }

    public FieldErrorState(List list) {
        this.$switching_field = 1;
        this.$this_bind = list;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FormFieldElement2 formFieldElement2 : (Iterable<FormFieldElement2>) iterable) {
            arrayList.add(formFieldElement2.getFieldController().getError());
        }
        Flow combined;
        // With no fields there are no flows to combine, so a constant state flow over an empty
        // list is used instead.
        if (arrayList.isEmpty()) {
            combined = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf((ListValue) ListUtils.toImmutableList(ListUtils.flattenAll(EmptyList.INSTANCE)));
        } else {
            Flow[] flows = (Flow[]) ((Collection) CollectionsKt.toList(arrayList)).toArray(new Flow[0]);
            combined = new CombinedFlow(flows, (byte) 10);
        }
        SwitchingProvider2 transform = new SwitchingProvider2(arrayList, (byte) 11);
        // The transform is given the same list of source flows that was combined.
        this.error = new com.stripe.android.uicore.utils.FlowToStateFlow(combined, transform);
    }
}
