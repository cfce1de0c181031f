/*
 * Factory that returns a DelegatingTypeAdapter for matching types, passing it the serializer and
 * deserializer taken from one configuration object.
 */
package unnamed;

public final class TreeTypeAdapterFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final JsonValueSerializer serializer;
    public final JsonValueDeserializer deserializer;
    public final boolean nullSafe;
    public final TypeDescriptor typeToken;

    public TreeTypeAdapterFactory(Object value, TypeDescriptor typeToken, boolean nullSafe, Class baseType) {
        // One object may implement both interfaces and then fills both fields. The check below
        // requires at least one of them to be non-null.
        this.serializer = value instanceof JsonValueSerializer valueSerializer ? valueSerializer : null;
        this.deserializer = value instanceof JsonValueDeserializer valueDeserializer ? valueDeserializer : null;
        DateTimes.checkArgument(this.serializer != null || this.deserializer != null);
        this.typeToken = typeToken;
        this.nullSafe = nullSafe;
        this.baseType = baseType;
    }

    @Override
    public final JsonValueAdapter create(Gson gson, TypeDescriptor type) {
        final TypeDescriptor typeToken = this.typeToken;
        JsonValueAdapter delegatingTypeAdapter;
        // With a type token, a type matches when it equals the token or, if the nullSafe flag is
        // set, when the token's type equals the requested raw type. Without a token, any subtype
        // of baseType matches.
        if (typeToken != null ? typeToken.equals(type) || (this.nullSafe && typeToken.getType() == type.getRawType()) : baseType.isAssignableFrom(type.getRawType())) {
            delegatingTypeAdapter = new DelegatingTypeAdapter(this.serializer, this.deserializer, gson, type, this);
        } else {
            // A null result tells the caller that this factory does not handle the type.
            delegatingTypeAdapter = null;
        }
        return delegatingTypeAdapter;
    }
}
