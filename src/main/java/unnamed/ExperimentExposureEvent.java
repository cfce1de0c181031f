/*
 * Builds an analytics event for an experiment exposure. It stores four feature flags and, at
 * construction, turns the experiment data into a flat parameter map. The map lists the experiment
 * value, arb_id and assignment_group first, then every dimension under a key passed through
 * withPrefix with "dimensions-". getExtraParams hands back that same map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class ExperimentExposureEvent extends ExposureEventBase {

    public final boolean decoupled;

    public final boolean spt;

    public final boolean linkEnabled;

    public final boolean googlePayEnabled;

    public final LinkedHashMap extraParams;

    public ExperimentExposureEvent(boolean z, boolean z2, boolean z3, boolean z4, ExperimentData experimentData) {
        this.decoupled = z;
        this.spt = z2;
        this.linkEnabled = z3;
        this.googlePayEnabled = z4;
        // mapOf keeps insertion order, so these three keys come first in the final map.
        Map baseParams = kotlin.collections.MapsKt.mapOf(new Pair("experiment_retrieved", experimentData.experiment.getExperimentValue()), new Pair("arb_id", experimentData.arbId), new Pair("assignment_group", experimentData.assignmentGroup));
        Map<String, String> map = experimentData.dimensions;
        // mapCapacity sizes the map for every dimension up front, so adding the entries does not
        // trigger rehashing.
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry<String, String> entry : map.entrySet()) {
            linkedHashMap.put(StringFormatter.withPrefix(entry.getKey(), "dimensions-"), entry.getValue());
        }
        // plus lets the right-hand map win on a clash, so a prefixed dimension key equal to a base
        // key would replace that base value. The merged result is copied into a new LinkedHashMap.
        this.extraParams = new LinkedHashMap(kotlin.collections.MapsKt.plus(baseParams, linkedHashMap));
    }

    @Override
    public final String getEventName() {
        return "elements.experiment_exposure";
    }

    @Override
    public final Map getExtraParams() {
        return this.extraParams;
    }

    @Override
    public final boolean getGooglePayEnabled() {
        return this.googlePayEnabled;
    }

    @Override
    public final boolean getLinkEnabled() {
        return this.linkEnabled;
    }

    @Override
    public final boolean getDecoupled() {
        return this.decoupled;
    }

    @Override
    public final boolean getSpt() {
        return this.spt;
    }
}
