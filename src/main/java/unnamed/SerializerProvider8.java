package unnamed;

public final class SerializerProvider8 {
    /**
     * Every call returns the shared PopupMerchantInfoSerializer.instance and never builds a new
     * one.
     */
    public final KSerializerBridge serializer() {
        return PopupMerchantInfoSerializer.instance;
    }
}
