/*
 * Serializes values to JSON text through one JsonEncoder, acting as struct, list and field
 * serializer at once. Field writers look up each field's name from its SdkFieldDescriptor with
 * CoreUtils.findStringTrait, write that name, then the value. writeJsonElement walks a
 * DocumentValue tree recursively, and writeFieldValue hands control to a value's own serializer
 * with this writer as the target. Callers must pair each begin call with its matching end call in
 * order, since nothing here checks the nesting.
 */
package unnamed;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;

import aws.smithy.kotlin.runtime.serde.json.JsonEncoder;
import aws.smithy.kotlin.runtime.serde.json.LexerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Writes JSON into one JsonEncoder. beginStruct and beginArray return this same object, so nested
 * structs and lists all append to the same output.
 */
public final class JsonElementWriter implements FormatSerializer, ListFormatSerializer, ResultCallback9, StructFormatSerializer {
    public final JsonEncoder writer = new JsonEncoder(false);

    static {
        Double[] dArr = {Double.valueOf(Double.NEGATIVE_INFINITY), Double.valueOf(Double.POSITIVE_INFINITY), Double.valueOf(Double.NaN)};
        Float[] fArr = {Float.valueOf(Float.NEGATIVE_INFINITY), Float.valueOf(Float.POSITIVE_INFINITY), Float.valueOf(Float.NaN)};
        kotlin.collections.SetsKt.setOf(dArr);
        kotlin.collections.SetsKt.setOf(fArr);
    }

    @Override
    public final StructFormatSerializer beginStruct(ObjectDescriptor objectDescriptor) {
        this.writer.beginObject();
        return this;
    }

    @Override
    public final void endStruct() {
        this.writer.endObject();
    }

    public final ListFormatSerializer beginArray(SdkFieldDescriptor fieldDescriptor) {
        LexerState lexerState = LexerState.ArrayFirstValueOrEnd;
        JsonEncoder bodyBuilder = this.writer;
        bodyBuilder.beginArray();
        return this;
    }

    public final void endArray() {
        LexerState[] lexerStateArr = {LexerState.ArrayFirstValueOrEnd, LexerState.ArrayNextValueOrEnd};
        this.writer.endArray();
    }

    /**
     * Same effect as endStruct: closes the innermost open object.
     */
    public final void endObject() {
        this.writer.endObject();
    }

    @Override
    public final void writeFieldValue(PairedListState serializable) {
        // The pair's serializer receives this writer, so whatever it writes lands in the same
        // encoder at the current position.
        serializable.serializer.invoke(this, serializable.value);
    }

    /**
     * Recurses depth first. Numbers and booleans go out raw through toString and String.valueOf,
     * strings through writeValue as JSON strings, and a null element as the literal null. Lists
     * and maps open a container, write each element in iteration order and close it; map keys go
     * through writeName before their value. Example: a MapValue of "a" to a ListValue of 1 and
     * true yields {"a":[1,true]}. Any other DocumentValue subtype ends in
     * ThrowHelper.throwUnreachable.
     */
    public final void writeJsonElement(DocumentValue documentValue) {
        if (documentValue instanceof NumberValue) {
            Number number = ((NumberValue) documentValue).value;
            // Throws NullPointerException when the NumberValue holds null, before anything is
            // written.
            number.getClass();
            this.writer.writeRawValue(number.toString());
            return;
        }
        if (documentValue instanceof StringValue) {
            this.writer.writeValue(((StringValue) documentValue).value);
            return;
        }
        if (documentValue instanceof BooleanValue) {
            this.writer.writeRawValue(String.valueOf(((BooleanValue) documentValue).value));
            return;
        }
        // Reached by a null element because every instanceof test above is false for null.
        if (documentValue == null) {
            this.writer.writeRawValue("null");
            return;
        }
        boolean z = documentValue instanceof ListValue;
        JsonEncoder bodyBuilder = this.writer;
        if (z) {
            LexerState lexerState = LexerState.ArrayFirstValueOrEnd;
            bodyBuilder.beginArray();
            Iterator iterator = ((ListValue) documentValue).value.iterator();
            while (iterator.hasNext()) {
                writeJsonElement((DocumentValue) iterator.next());
            }
            bodyBuilder.endArray();
            return;
        }
        if (!(documentValue instanceof MapValue)) {
            ThrowHelper.throwUnreachable();
            return;
        }
        bodyBuilder.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) ((MapValue) documentValue).value.entrySet()) {
            String str = (String) entry.getKey();
            DocumentValue entryValue = (DocumentValue) entry.getValue();
            bodyBuilder.writeName(str);
            writeJsonElement(entryValue);
        }
        bodyBuilder.endObject();
    }

    /**
     * The array must be non-null; its bytes are written as one Base64 string under the field's
     * name.
     */
    @Override
    public final void writeByteArrayField(SdkFieldDescriptor fieldDescriptor, byte[] bArr) {
        bArr.getClass();
        String strFindStringTrait = CoreUtils.findStringTrait(fieldDescriptor);
        JsonEncoder bodyBuilder = this.writer;
        bodyBuilder.writeName(strFindStringTrait);
        bodyBuilder.writeValue(Base64Encoder.encode(bArr));
    }

    /**
     * Unlike the descriptor-based writers, the name is given directly and must be non-null; a null
     * value becomes the JSON literal null instead of a string.
     */
    public final void writeNullableField(String str, String str2) {
        str.getClass();
        JsonEncoder bodyBuilder = this.writer;
        bodyBuilder.writeName(str);
        if (str2 == null) {
            bodyBuilder.writeRawValue("null");
        } else {
            bodyBuilder.writeValue(str2);
        }
    }

    @Override
    public final void writeBooleanField(SdkFieldDescriptor fieldDescriptor, boolean z) {
        String strFindStringTrait = CoreUtils.findStringTrait(fieldDescriptor);
        JsonEncoder bodyBuilder = this.writer;
        bodyBuilder.writeName(strFindStringTrait);
        // Written raw, so the output is the bare token true or false, not a quoted string.
        bodyBuilder.writeRawValue(String.valueOf(z));
    }

    @Override
    public final void writeStringField(SdkFieldDescriptor fieldDescriptor, String str) {
        // A null string throws NullPointerException; writeNullableField is the path that emits
        // null.
        str.getClass();
        String strFindStringTrait = CoreUtils.findStringTrait(fieldDescriptor);
        JsonEncoder bodyBuilder = this.writer;
        bodyBuilder.writeName(strFindStringTrait);
        bodyBuilder.writeValue(str);
    }
}
