/*
 * Factory for Renderable objects in which every path ends in createFull. The static helpers supply
 * an empty alignment map, and createWithMap passes null for implicitFlowParams.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface FlowFactory extends jo8
{
    static Renderable create(FlowFactory flowfactory, int width, int height, Function1 block)
    {
        return flowfactory.createWithMap(width, height, kotlin.collections.MapsKt.emptyMap(), block);
    }

    static Renderable createWithPreview(FlowFactory flowfactory, int width, int height, Function1 block, Function1 flowContent) {
        // Here block goes into the implicitFlowParams slot and flowContent into the block slot.
        return flowfactory.createFull(width, height, kotlin.collections.MapsKt.emptyMap(), block, flowContent);
    }

    default Renderable createWithMap(int width, int height, Map alignmentLines, Function1 block) {
        return createFull(width, height, alignmentLines, null, block);
    }

    Renderable createFull(int width, int height, Map alignmentLines, Function1 implicitFlowParams, Function1 block);
}
