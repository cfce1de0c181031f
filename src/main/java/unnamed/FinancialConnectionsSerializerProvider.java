package unnamed;

public final class FinancialConnectionsSerializerProvider {
    /**
     * Returns a shared serializer read from a field, not a new one per call.
     */
    public final KSerializerBridge serializer() {
        return com.stripe.android.financialconnections.model.a.a;
    }
}
