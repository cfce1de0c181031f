/*
 * Holds one result: its definition, value, owner, state, binding, composition local map and two
 * lists. Every field is final except items, which setItems can replace. The getters return the
 * stored references directly, so changes made through a returned list are seen by every holder of
 * that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;

public final class ResultHolder {
    public final ResultBindingBase binding;
    public final ResultDefinition definition;
    public final List entries;
    public List items;
    public final ResultOwner owner;
    public final CompositionLocalMap policy;
    public final ResultState state;
    public final Object value;

    /**
     * The ResultBinding argument is stored as a ResultBindingBase. The first List goes to items
     * and the trailing ArrayList goes to entries, so swapping those two arguments compiles but
     * mixes up the lists.
     */
    public ResultHolder(ResultDefinition resultDefinition, Object obj, ResultOwner resultOwner, ResultState resultState, ResultBinding resultBinding, List list, CompositionLocalMap policy, ArrayList list2) {
        this.definition = resultDefinition;
        this.value = obj;
        this.owner = resultOwner;
        this.state = resultState;
        this.binding = resultBinding;
        this.items = list;
        this.policy = policy;
        this.entries = list2;
    }

    public final ResultBindingBase getBinding() {
        return binding;
    }

    public final ResultOwner getOwner() {
        return owner;
    }

    public final ResultDefinition getDefinition() {
        return definition;
    }

    public final List getItems() {
        return items;
    }

    public final List getEntries() {
        return entries;
    }

    public final Object getValue() {
        return value;
    }

    /**
     * This accepts only an ArrayList, even though the field is typed List.
     */
    public final void setItems(ArrayList list) {
        this.items = list;
    }
}
