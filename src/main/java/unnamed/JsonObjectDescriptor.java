/*
 * Tells kotlinx.serialization that a JSON object is a map of string keys to JSON element values.
 * Per-element questions such as index, annotations and child descriptors go to a MapLikeDescriptor
 * built once in the constructor. The serial name, kind, nullability, inline flag and element count
 * are fixed in this class. INSTANCE is the shared descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    public final MapLikeDescriptor delegate;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        // The delegate pairs the string key descriptor with the JSON element serializer's
        // descriptor.
        this.delegate = new MapLikeDescriptor(StringSerializer.DESCRIPTOR, elementSerializer.getDescriptor());
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // getClass throws NullPointerException for a null name before the delegate is reached.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final int elementsCount() {
        // A map has two element slots, one for the key and one for the value.
        return 2;
    }

    @Override
    public final String getElementName(int i) {
        // Element names are the index as text, e.g. 0 gives "0" and 1 gives "1".
        return String.valueOf(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String serialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // The delegate's answer is discarded and every element is reported as required.
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final DisplayUtils getKind() {
        // The MAP kind makes encoders and decoders handle the value as alternating keys and
        // values.
        return StructureKinds.MAP;
    }
}
