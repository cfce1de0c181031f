/*
 * Base for collection serializers that handle every element with one shared element serializer.
 * Decoding reads the element at an index through the descriptor and hands it to appendElement,
 * which subclasses must override because the default throws. Encoding opens the collection with
 * its size and then writes exactly that many elements.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public abstract class ElementwiseCollectionSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public ElementwiseCollectionSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void readElementAt(ElementDecoder decoder, int index, Object builderObj) {
        appendElement(index, builderObj, decoder.decodeElement(getDescriptor(), index, elementSerializer, null));
    }

    public void appendElement(int index, Object builderObj, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(ValueEncoder encoder, Object collection) {
        int size = sizeOf(collection);
        StructureDescriptor descriptor = getDescriptor();
        CompositeElementEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = iteratorOf(collection);
        // The loop is bounded by sizeOf, not hasNext, so the iterator must yield at least size
        // elements.
        for (int index = 0; index < size; index++) {
            composite.encodeElement(getDescriptor(), index, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
