/*
 * Builds a warning about one property only when invoked, tagged with the owner's tag. Type 0 gives
 * "Ignoring invalid sub-property 'size'" for a property named size; any other type gives
 * "Overwriting previously-defined property 'size'".
 */
package unnamed;

public final class PropertyWarningSupplier implements NoArgAction {
    public final byte type;
    public final WarningSource owner;
    public final PropertyDescriptor property;

    public PropertyWarningSupplier(WarningSource owner, PropertyDescriptor property, byte b) {
        this.type = b;
        this.owner = owner;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        PropertyDescriptor property = this.property;
        WarningSource owner = this.owner;
        switch (this.type) {
            case (byte) 0:
                return MessageFormatter.withSource(StringBuilderUtils.appendAndBuild(new StringBuilder("Ignoring invalid sub-property '"), property.name, '\''), owner.tag);
            default:
                return MessageFormatter.withSource(StringBuilderUtils.appendAndBuild(new StringBuilder("Overwriting previously-defined property '"), property.name, '\''), owner.tag);
        }
    }
}
