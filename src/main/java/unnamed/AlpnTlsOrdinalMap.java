/*
 * Builds a lookup table indexed by AlpnId ordinal that gives HTTP1_1, HTTP2 and H2_PRIOR_KNOWLEDGE
 * the case numbers 1, 2 and 3. Every other slot stays 0. Each write is in its own try, so a
 * constant that fails with NoSuchFieldError leaves only its own slot at 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.engine.AlpnId;

public abstract class AlpnTlsOrdinalMap {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$http$engine$AlpnId;

    static {
        int[] alpnOrdinals = new int[AlpnId.values().length];
        try {
            alpnOrdinals[AlpnId.HTTP1_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alpnOrdinals[AlpnId.HTTP2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alpnOrdinals[AlpnId.H2_PRIOR_KNOWLEDGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$http$engine$AlpnId = alpnOrdinals;
    }
}
