// Stand-in for com.google.android.gms.internal.fido.zzhf, the CBOR encoding exception of a newer
// play-services-fido than the one served (20.1.0 has no zzhf). Own code, written from its callers
// (unnamed.CborCodec, unnamed.CborMap): thrown with a message when a CBOR value breaks the canonical rules.
package com.google.android.gms.internal.fido;

import java.io.IOException;

public final class zzhf extends IOException {
    public zzhf(String message) {
        super(message);
    }
}
