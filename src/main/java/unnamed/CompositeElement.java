/*
 * Form element that groups child FormFieldElement2 objects and fans its operations out to them.
 * Completeness is worked out once in the constructor and cached. fillValues and setAllEnabled
 * visit every child in list order. getValueFlows merges all children's value flows into one state
 * flow, while getValue returns only the first child's value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class CompositeElement extends FormFieldElement
{
    public final boolean hasValidChildren;

    public final FormFieldController2 stateHolder;

    public final List children;

    public CompositeElement(IdentifierSpec identifier, List children, FormFieldController2 stateHolder)
    {
        // A null children list throws NullPointerException before any field is set.
        children.getClass();
        super(identifier);
        this.children = children;
        this.stateHolder = stateHolder;

        Iterable iterable = (Iterable) children;
        // The result is fixed here and never recomputed. It is true as soon as one child reports
        // complete, and false for an empty list or when none does. Example: children [incomplete,
        // complete] give true, and the loop stops at the second child.
        boolean is_complete = false;
        if(!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())
        {
            Iterator iterator = iterable.iterator();
            while(iterator.hasNext())
            {
                if(((FormFieldElement2) iterator.next()).isComplete())
                {
                    is_complete = true;
                    break;
                }
            }
        }

        this.hasValidChildren = is_complete;
    }

    @Override
    public final void fillValues(Map fieldTypes)
    {
        // A null map throws NullPointerException before any child is visited; otherwise each child
        // gets the same map object, in list order.
        fieldTypes.getClass();
        Iterator iterator = children.iterator();

        for(; iterator.hasNext(); ((FormFieldElement2)iterator.next()).fillValues(fieldTypes)) {}
    }

    @Override
    public final void setAllEnabled(boolean enabled)
    {
        Iterator iterator = children.iterator();

        for(; iterator.hasNext(); ((FormFieldElement2)iterator.next()).setAllEnabled(enabled)) {}
    }

    @Override
    public final ResolvableString getLabel()
    {
        return null;
    }

    @Override
    public final boolean isComplete()
    {
        return hasValidChildren;
    }

    @Override
    public final StateFlow getValueFlows()
    {
        Iterable children = (Iterable) this.children;

        ArrayList flows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for(FormFieldElement2 formelement : (Iterable<FormFieldElement2>) children)
        {
            flows.add(formelement.getValueFlows());
        }

        kotlinx.coroutines.flow.Flow tmpFlow;
        // With no children there is nothing to combine, so the result is a state flow of
        // singleOrNull over an empty list, which is null.
        if (flows.isEmpty())
        {
            tmpFlow = com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(CollectionsKt.singleOrNull((Iterable) CollectionsKt.toList(EmptyList.INSTANCE)));
        } else {
            kotlinx.coroutines.flow.Flow[] array = (kotlinx.coroutines.flow.Flow[]) ((Collection) CollectionsKt.toList(flows)).toArray(new kotlinx.coroutines.flow.Flow[0]);
            tmpFlow = new ArrayFlowCombiner(array, (byte) 11);
        }

        SwitchingProvider2 combinedFlow = new SwitchingProvider2(flows, (byte) 12);
        return new com.stripe.android.uicore.utils.FlowToStateFlow(tmpFlow, combinedFlow);
    }

    @Override
    public final StateFlow getValue()
    {
        Iterable children = (Iterable) this.children;
        ArrayList flows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));

        for (FormFieldElement2 formelement : (Iterable<FormFieldElement2>) children) {
            // Every child's getValue runs, yet only the first result is returned; with no
            // children, first throws NoSuchElementException.
            flows.add(formelement.getValue());
        }

        return (StateFlow) CollectionsKt.first(flows);
    }

    @Override
    public final FormFieldController getStateHolder()
    {
        return stateHolder;
    }
}
