/*
 * Tree encoder that builds an object from a flat stream of values that alternate between key and
 * value. Each odd call supplies a key and each even call supplies the value stored under it. Keys
 * must be primitives; object and array keys throw. toTree wraps the accumulated LinkedHashMap,
 * held in the inherited content field, as a TreeObject.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapBackedWriter extends TreeEncoderBase {
    public String pendingName;
    public boolean expectingName = true;

    public MapBackedWriter(TreeFormat format, Function1 nodeConsumer, byte marker) {
        super(format, nodeConsumer, marker);
    }

    @Override
    public void writeValue(SerializedBase value, String typeName) {
        // Alternates between reading a key and storing the value under it
        if (this.expectingName) {
            if (value instanceof TreePrimitive) {
                // The primitive's content becomes the key. A repeated key overwrites the earlier
                // value but keeps its original position in the LinkedHashMap.
                this.pendingName = ((TreePrimitive) value).getContent();
                this.expectingName = false;
                return;
            }
            if (value instanceof TreeObject) {
                throw EncodingErrors.invalidKeyException(ObjectElementSerializer.descriptor);
            }
            if (value instanceof TreeArray) {
                throw EncodingErrors.invalidKeyException(ArrayElementSerializer.descriptor);
            }
            ThrowHelper.throwNoWhenBranch();
            return;
        }
        // Assumes the inherited content field holds a LinkedHashMap; toTree relies on the same.
        LinkedHashMap entries = (LinkedHashMap) this.content;
        String name = this.pendingName;
        // If no key is recorded, this throws instead of storing the value under null.
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tag");
            throw null;
        }
        entries.put(name, value);
        this.expectingName = true;
    }

    @Override
    public SerializedBase toTree() {
        return new TreeObject((LinkedHashMap) this.content);
    }
}
