package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CacheByClass;
import kotlin.reflect.jvm.internal.CacheByClassKt;

/**
 * A merged holder whose kind picks its role:
 * kind 0: a per-class cache (KClassCache), computing each value once with the factory it was built with;
 * kind 27: a protobuf encoder (ClassMapRegistry) over a map of object encoders and a map of value encoders.
 * The other roles only keep the fields that their users read (key, iv, pendingTasks).
 */
public final class FreeTrialUiManager implements PurchasesUpdatedListener {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object key;
    public Object iv;
    public Object pendingTasks;
    public CacheByClass cache;

    /**
     * Kind 0: the cache, whose values the factory (a Function1 of Class) computes.
     */
    public FreeTrialUiManager(Object factory) {
        this.kind = 0;
        this.first = factory;
        this.second = null;
        this.cache = CacheByClassKt.createCache((Function1) factory);
    }

    public FreeTrialUiManager(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: the value for the class, computed on the first call.
     */
    public final Object get(Class cls) {
        if (this.kind == 0) {
            return this.cache.get(cls);
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    /**
     * Kind 27: encodes the value with the encoder registered for its class (first: object encoders,
     * second: value encoders).
     */
    public final void write(Object value, OutputStream outputStream) throws IOException {
        if (this.kind == 27) {
            ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
            for (Object entry : ((Map) this.first).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.registerEncoder((Class) e.getKey(), (ObjectEncoder) e.getValue());
            }
            for (Object entry : ((Map) this.second).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.registerEncoder((Class) e.getKey(), (ValueEncoder) e.getValue());
            }
            builder.build().encode(value, outputStream);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
