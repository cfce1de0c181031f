/*
 * Lazily builds a warning about one of the owner's properties, with wording chosen by the kind
 * byte, and formats it together with the owner's source.
 */
package unnamed;

public final class PropertyMessageSupplier implements ValueProvider {
    public final byte kind;
    public final PropertyOwner owner;
    public final PropertyHolder property;

    public PropertyMessageSupplier(PropertyOwner owner, PropertyHolder property, byte b) {
        this.kind = b;
        this.owner = owner;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        PropertyOwner propertyOwner = this.owner;
        PropertyHolder property = this.property;
        // Kind 0 reports an ignored invalid property; any other value reports that an earlier
        // definition is being overwritten. In both cases the builder, the property name and a
        // quote character are passed to appendQuoted.
        switch (b) {
            case 0:
                return PropertyMessages.formatMessage(StringUtils2.appendQuoted(new StringBuilder("Ignoring invalid property '"), property.name, '\''), propertyOwner.source);
            default:
                return PropertyMessages.formatMessage(StringUtils2.appendQuoted(new StringBuilder("Overwriting previously-defined property '"), property.name, '\''), propertyOwner.source);
        }
    }
}
