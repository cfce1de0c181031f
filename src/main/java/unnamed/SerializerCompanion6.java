package unnamed;

public final class SerializerCompanion6 {
    /**
     * Returns the serializer held in a static field; no new instance is made per call.
     */
    public final KSerializerBridge serializer() {
        return com.stripe.android.model.m1.a;
    }
}
