/*
 * Operations on a message object: checking initialization, making it immutable, merging from
 * another message, a stream or a byte range, creating new instances, and computing equality, hash
 * and serialized size.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzja$zza;
import com.google.android.gms.internal.measurement.zzkb;

public interface MessageSchema {
    boolean isInitialized(Object message);
    void makeImmutable(Object message);
    void mergeFrom(Object m0, Object m1);
    void mergeFromStream(Object m, MessageStream input) throws zzja$zza;
    /**
     * position and limit mark the range of data to merge.
     */
    void mergeFromBytes(Object m, byte[] data, int position, int limit, ParseContext extensionRegistry) throws zzkb;
    com.google.android.gms.internal.measurement.m0 newInstance();
    boolean isEqual(com.google.android.gms.internal.measurement.m0 protoA, com.google.android.gms.internal.measurement.m0 protoB);
    int getHashCode(com.google.android.gms.internal.measurement.m0 message);
    int getSerializedSize(com.google.android.gms.internal.measurement.m0 message);
}
