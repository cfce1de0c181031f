/*
 * Pairs a config payload with a text label, both taken at construction from a builder's first and
 * second slots.
 */
package unnamed;

public final class LabeledConfig {
    public final ConfigPayload config;
    public final String label;

    public LabeledConfig(DescriptorVisitor builder) {
        // Both casts throw ClassCastException if the slots hold other types.
        this.config = (ConfigPayload) builder.first;
        this.label = (String) builder.second;
    }

    public static DescriptorVisitor defaultBuilder() {
        return new DescriptorVisitor((byte) 14, false);
    }

    public final ConfigPayload getConfig() {
        return this.config;
    }

    public final String getLabel() {
        return this.label;
    }
}
