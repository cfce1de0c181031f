/*
 * Builds the list of constraint controllers once from the cache holder. For each work definition,
 * it merges the observation flows of the controllers that apply to it into a single flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ConstraintsTracker {

    public final ArrayList controllers;

    public ConstraintsTracker(CacheHolder cacheHolder) {
        cacheHolder.getClass();
        ArrayList list = androidx.work.impl.constraints.b.a(cacheHolder);
        this.controllers = list;
    }

    public final Flow2 track(WorkDefinition spec) {
        spec.getClass();
        ArrayList controllers = this.controllers;
        ArrayList matching = new ArrayList();
        for (Object controller : controllers) {
            // Controllers stay in list order, and any controller that does not apply to spec
            // contributes no flow.
            if (((ConstraintCheck) controller).appliesTo(spec)) {
                matching.add(controller);
            }
        }
        ArrayList flows = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator it = matching.iterator();
        while (it.hasNext()) {
            flows.add(((ConstraintCheck) it.next()).observe(spec.requirements));
        }
        // The flows, in controller order, go into a FlowOperation of kind 15, which is then
        // wrapped. When no controller applies, the array is empty.
        return CollectionUtils.wrap(new FlowOperation((Flow2[]) ((Collection) CollectionsKt.toList(flows)).toArray(new Flow2[0]), (byte) 15));
    }
}
