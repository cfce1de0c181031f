package unnamed;

public final class FinancialModelCompanion {
    /**
     * Reads a static field, so no serializer is created per call.
     */
    public final KSerializerBridge serializer() {
        return com.stripe.android.financialconnections.model.s.a;
    }
}
