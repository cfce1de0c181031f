/*
 * Reads an in-memory JSON node tree token by token through the JsonInput methods. One stack holds
 * tree nodes, and above each opened object or array it holds an iterator over that node's members.
 * peek inspects the top of the stack to name the next token, and for arrays it pushes the next
 * element itself. The next and skip methods consume the top and advance the enclosing position.
 * pathNames and pathIndices are kept parallel to the stack so that getPath can rebuild a location
 * such as $.items[2] for error messages.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class JsonTreeReader extends JsonInput {
    /**
     * Handed to the superclass constructor; none of the methods here use it.
     */
    public static final PlaceholderReader LOCK = new PlaceholderReader();
    /**
     * The only stack entry after close, so any later peek reports that the reader is closed.
     */
    public static final Object CLOSED_SENTINEL = new Object();
    /**
     * Holds tree nodes and the iterators pushed by beginArray and beginObject. The top is at index
     * stackSize - 1.
     */
    public Object[] stack;
    public int stackSize;
    /**
     * At the slot of an object's iterator, holds the last name read there; getPath prints it after
     * a dot.
     */
    public String[] pathNames;
    /**
     * At the slot of an array's iterator, holds the index of the next element. Each consumed value
     * adds one to the slot just below it.
     */
    public int[] pathIndices;

    public JsonTreeReader(JsonNode jsonNode) {
        super(LOCK);
        this.stack = new Object[32];
        this.stackSize = 0;
        this.pathNames = new String[32];
        this.pathIndices = new int[32];
        // The root is the only entry, so the first peek reports its kind.
        pushStack(jsonNode);
    }

    /**
     * Relies on peek, which inside an array may first push the next element. On a mismatch the
     * second peek sees that element and returns the same token. The message reads like "Expected
     * BEGIN_ARRAY but was STRING at path $.a".
     */
    public final void expect(JsonToken jsonToken) {
        if (peek() == jsonToken) {
            return;
        }
        StringBuilder sb = new StringBuilder("Expected ");
        sb.append(jsonToken);
        sb.append(" but was ");
        sb.append(peek());
        ReaderErrors.unexpectedToken(sb, locationString());
    }

    public final String locationString() {
        return " at path ".concat(getPath());
    }

    public final Object peekStack() {
        return this.stack[this.stackSize - 1];
    }

    public final Object popStack() {
        Object[] objArr = this.stack;
        int i = this.stackSize - 1;
        this.stackSize = i;
        Object obj = objArr[i];
        objArr[i] = null;
        return obj;
    }

    public final void pushStack(Object obj) {
        int i = this.stackSize;
        Object[] objArr = this.stack;
        // Grows all three arrays together, doubling from 32 to 64 and so on, so path slots always
        // line up with stack slots.
        if (i == objArr.length) {
            int i2 = i * 2;
            this.stack = Arrays.copyOf(objArr, i2);
            this.pathIndices = Arrays.copyOf(this.pathIndices, i2);
            this.pathNames = Arrays.copyOf(this.pathNames, i2);
        }
        Object[] objArr2 = this.stack;
        int i3 = this.stackSize;
        this.stackSize = i3 + 1;
        objArr2[i3] = obj;
    }

    @Override // unnamed.JsonInput
    public final void beginArray() {
        expect(JsonToken.BEGIN_ARRAY);
        // Pushes the iterator above the list node and starts its index at 0. peek then pulls
        // elements from the iterator one at a time.
        pushStack(((JsonListNode) peekStack()).elements.iterator());
        this.pathIndices[this.stackSize - 1] = 0;
    }

    @Override // unnamed.JsonInput
    public final void beginObject() {
        expect(JsonToken.BEGIN_OBJECT);
        // The object node stays beneath its entry iterator; peek checks that node to report NAME
        // instead of array tokens.
        pushStack(((com.google.gson.internal.b) ((JsonMapNode) peekStack()).members.entrySet()).iterator());
    }

    @Override // unnamed.JsonInput
    public final void close() {
        // Replaces the whole stack. Slot 0 then holds neither a list nor a map, so getPath returns
        // just $.
        this.stack = new Object[]{CLOSED_SENTINEL};
        this.stackSize = 1;
    }

    @Override // unnamed.JsonInput
    public final void endArray() {
        expect(JsonToken.END_ARRAY);
        // The two pops remove the exhausted iterator and the list node beneath it. The parent's
        // slot then counts the whole array as one consumed value.
        popStack();
        popStack();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            iArr[i2] = iArr[i2] + 1;
        }
    }

    @Override // unnamed.JsonInput
    public final void endObject() {
        expect(JsonToken.END_OBJECT);
        popStack();
        popStack();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            iArr[i2] = iArr[i2] + 1;
        }
    }

    @Override // unnamed.JsonInput
    public final String getPath() {
        // Walks the stack from the bottom; each list or map node followed by its iterator adds
        // [index] or .name. Example: for the stack [map, iterator, list, iterator, scalar], with
        // pathNames[1] set to "items" and pathIndices[3] set to 2, the result is $.items[2]. A
        // node that has not been opened yet adds nothing.
        StringBuilder sb = new StringBuilder("$");
        int i = 0;
        while (true) {
            int i2 = this.stackSize;
            if (i >= i2) {
                return sb.toString();
            }
            Object[] objArr = this.stack;
            Object obj = objArr[i];
            if (obj instanceof JsonListNode) {
                i++;
                if (i < i2 && (objArr[i] instanceof Iterator)) {
                    sb.append('[');
                    sb.append(this.pathIndices[i]);
                    sb.append(']');
                }
            } else if ((obj instanceof JsonMapNode) && (i = i + 1) < i2 && (objArr[i] instanceof Iterator)) {
                sb.append('.');
                String str = this.pathNames[i];
                if (str != null) {
                    sb.append(str);
                }
            }
            i++;
        }
    }

    @Override // unnamed.JsonInput
    public final boolean hasNext() {
        JsonToken token = peek();
        return (token == JsonToken.END_OBJECT || token == JsonToken.END_ARRAY) ? false : true;
    }

    @Override // unnamed.JsonInput
    public final boolean nextBoolean() {
        expect(JsonToken.BOOLEAN);
        boolean result = ((JsonScalar) popStack()).getAsBoolean();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            // After the pop, the enclosing iterator's slot is on top, so its count rises, for
            // example from 0 to 1 after the first element.
            iArr[i2] = iArr[i2] + 1;
        }
        return result;
    }

    @Override // unnamed.JsonInput
    public final double nextDouble() {
        JsonToken token = peek();
        JsonToken jsonToken = JsonToken.NUMBER;
        if (token != jsonToken && token != JsonToken.STRING) {
            StringBuilder sb = new StringBuilder("Expected ");
            sb.append(jsonToken);
            sb.append(" but was ");
            sb.append(token);
            ReaderErrors.unexpectedToken(sb, locationString());
            return 0.0;
        }
        JsonScalar scalar = (JsonScalar) peekStack();
        // A string such as "2.5" is parsed; a stored number is converted directly.
        double doubleValue = scalar.value instanceof Number ? scalar.getAsNumber().doubleValue() : Double.parseDouble(scalar.getAsString());
        // Checked before popping, so a rejected NaN or infinity stays on the stack.
        if (!lenient && (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue))) {
            throw new NumberFormatException("JSON forbids NaN and infinities: " + doubleValue);
        }
        popStack();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            iArr[i2] = iArr[i2] + 1;
        }
        return doubleValue;
    }

    @Override // unnamed.JsonInput
    public final int nextInt() {
        JsonToken token = peek();
        JsonToken jsonToken = JsonToken.NUMBER;
        if (token != jsonToken && token != JsonToken.STRING) {
            StringBuilder sb = new StringBuilder("Expected ");
            sb.append(jsonToken);
            sb.append(" but was ");
            sb.append(token);
            ReaderErrors.unexpectedToken(sb, locationString());
            return 0;
        }
        JsonScalar scalar = (JsonScalar) peekStack();
        // A stored number is truncated by intValue, so 3.9 gives 3. A string goes through
        // Integer.parseInt, which throws for "3.9" before anything is popped.
        int result = scalar.value instanceof Number ? scalar.getAsNumber().intValue() : Integer.parseInt(scalar.getAsString());
        popStack();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            iArr[i2] = iArr[i2] + 1;
        }
        return result;
    }

    @Override // unnamed.JsonInput
    public final long nextLong() {
        JsonToken token = peek();
        JsonToken jsonToken = JsonToken.NUMBER;
        if (token != jsonToken && token != JsonToken.STRING) {
            StringBuilder sb = new StringBuilder("Expected ");
            sb.append(jsonToken);
            sb.append(" but was ");
            sb.append(token);
            ReaderErrors.unexpectedToken(sb, locationString());
            return 0L;
        }
        long result = ((JsonScalar) peekStack()).getAsLong();
        popStack();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            iArr[i2] = iArr[i2] + 1;
        }
        return result;
    }

    @Override // unnamed.JsonInput
    public final String nextName() {
        expect(JsonToken.NAME);
        // The iterator stays on top. The name goes into the iterator's slot, and the member's
        // value is pushed above it for the next read to consume.
        Map.Entry entry = (Map.Entry) ((Iterator) peekStack()).next();
        String str = (String) entry.getKey();
        this.pathNames[this.stackSize - 1] = str;
        pushStack(entry.getValue());
        return str;
    }

    @Override // unnamed.JsonInput
    public final void nextNull() {
        expect(JsonToken.NULL);
        popStack();
        int i = this.stackSize;
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i2 = i - 1;
            iArr[i2] = iArr[i2] + 1;
        }
    }

    @Override // unnamed.JsonInput
    public final String nextString() {
        JsonToken token = peek();
        JsonToken jsonToken = JsonToken.STRING;
        if (token == jsonToken || token == JsonToken.NUMBER) {
            String result = ((JsonScalar) popStack()).getAsString();
            int i = this.stackSize;
            if (i > 0) {
                int[] iArr = this.pathIndices;
                int i2 = i - 1;
                iArr[i2] = iArr[i2] + 1;
            }
            return result;
        }
        StringBuilder sb = new StringBuilder("Expected ");
        sb.append(jsonToken);
        sb.append(" but was ");
        sb.append(token);
        ReaderErrors.unexpectedToken(sb, locationString());
        return null;
    }

    @Override // unnamed.JsonInput
    public final JsonToken peek() {
        // An empty stack means the root value has been fully consumed.
        if (this.stackSize == 0) {
            return JsonToken.END_DOCUMENT;
        }
        Object top = peekStack();
        if (top instanceof Iterator) {
            // The node beneath an iterator shows whether the iterator walks object entries or
            // array elements.
            boolean inObject = this.stack[this.stackSize - 2] instanceof JsonMapNode;
            Iterator it = (Iterator) top;
            if (!it.hasNext()) {
                return inObject ? JsonToken.END_OBJECT : JsonToken.END_ARRAY;
            }
            if (inObject) {
                return JsonToken.NAME;
            }
            // Array elements are pushed here rather than by the next methods, so peek changes the
            // stack. The recursive call classifies the element, and later peeks find the element
            // on top and push nothing more.
            pushStack(it.next());
            return peek();
        }
        if (top instanceof JsonMapNode) {
            return JsonToken.BEGIN_OBJECT;
        }
        if (top instanceof JsonListNode) {
            return JsonToken.BEGIN_ARRAY;
        }
        if (top instanceof JsonScalar) {
            Serializable serializable = ((JsonScalar) top).value;
            if (serializable instanceof String) {
                return JsonToken.STRING;
            }
            if (serializable instanceof Boolean) {
                return JsonToken.BOOLEAN;
            }
            if (serializable instanceof Number) {
                return JsonToken.NUMBER;
            }
            ErrorReporter2.failUnexpected();
            return null;
        }
        if (top instanceof StatelessMarker) {
            return JsonToken.NULL;
        }
        if (top == CLOSED_SENTINEL) {
            StateErrors.illegalState("JsonReader is closed");
            return null;
        }
        ErrorReporter2.failUnexpected();
        return null;
    }

    @Override // unnamed.JsonInput
    public final void skipValue() {
        int i;
        // For a NAME, only the name is consumed and its path slot is set to "null". The value
        // stays on top for a later call.
        if (peek() == JsonToken.NAME) {
            nextName();
            String[] strArr = this.pathNames;
            int i2 = this.stackSize;
            strArr[i2 - 2] = "null";
            i = i2;
        } else {
            // Otherwise the top is removed whole, so an object or array that has not been begun is
            // skipped with all its contents in one step.
            popStack();
            int i3 = this.stackSize;
            if (i3 > 0) {
                this.pathNames[i3 - 1] = "null";
            }
            i = i3;
        }
        if (i > 0) {
            int[] iArr = this.pathIndices;
            int i4 = i - 1;
            iArr[i4] = iArr[i4] + 1;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // Gives the class name followed by the current path, for example "JsonTreeReader at path
        // $.a".
        return JsonTreeReader.class.getSimpleName().concat(locationString());
    }
}
