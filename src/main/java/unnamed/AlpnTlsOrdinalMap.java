package unnamed;

import aws.smithy.kotlin.runtime.http.engine.AlpnId;
import aws.smithy.kotlin.runtime.net.TlsVersion;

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
        // Indexed by TlsVersion ordinal. TLS_1_0 to TLS_1_3 map to case numbers 1 to 4, and any
        // other constant stays 0.
        int[] tlsOrdinals = new int[TlsVersion.values().length];
        // Each lookup is guarded, so a TlsVersion without that constant leaves its slot at 0
        // instead of failing class initialisation.
        try {
            tlsOrdinals[TlsVersion.TLS_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tlsOrdinals[TlsVersion.TLS_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tlsOrdinals[TlsVersion.TLS_1_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tlsOrdinals[TlsVersion.TLS_1_3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$http$engine$AlpnId = alpnOrdinals;
    }
}
