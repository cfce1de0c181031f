/*
 * Builds two switch lookup tables, one for RenderingFormat and one for
 * ParameterNameRenderingPolicy, each indexed by the constant's ordinal. They are built once when
 * the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

public abstract class RenderingFormatSwitchMap {
    public static final /* synthetic */ int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat;

    public static final /* synthetic */ int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy;

    // Constants missing at runtime are skipped.
    static {
        // Each table is filled in a local array and only then stored in its field, so the field is
        // assigned once with its entries already set.
        int[] formatMap = new int[RenderingFormat.values().length];
        try {
            formatMap[RenderingFormat.PLAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            formatMap[RenderingFormat.HTML.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // PLAIN maps to 1 and HTML to 2; any other format constant keeps 0 and falls to a switch's
        // default branch.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$RenderingFormat = formatMap;
        int[] policyMap = new int[ParameterNameRenderingPolicy.values().length];
        try {
            policyMap[ParameterNameRenderingPolicy.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            policyMap[ParameterNameRenderingPolicy.ONLY_NON_SYNTHESIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            policyMap[ParameterNameRenderingPolicy.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // ALL, ONLY_NON_SYNTHESIZED and NONE map to 1, 2 and 3 in that order.
        $SwitchMap$kotlin$reflect$jvm$internal$impl$renderer$ParameterNameRenderingPolicy = policyMap;
    }
}
