/*
 * Converts JSON to and from Timestamp, AtomicLong or AtomicLongArray by wrapping a delegate
 * adapter for the underlying Date or Number values. The kind byte chooses the target type, and
 * read and write branch on the same kind, so the two stay symmetric. FACTORY is a shared factory
 * built with tag 6.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicAndSqlTypeAdapter extends TypeAdapter {
    public static final DefaultTypeAdapterFactory FACTORY = new DefaultTypeAdapterFactory((byte) 6);
    /**
     * 0 means Timestamp over a Date delegate, 1 means AtomicLong over a Number delegate, and any
     * other value means AtomicLongArray over a Number delegate.
     */
    public final byte kind;
    public final TypeAdapter delegate;

    public AtomicAndSqlTypeAdapter(TypeAdapter delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        byte kind = this.kind;
        TypeAdapter typeAdapter = this.delegate;
        switch (kind) {
            case 0: {
                Date date = (Date) typeAdapter.read(jsonReader);
                // A JSON value the delegate reads as null yields null. Otherwise the Timestamp
                // takes the Date's milliseconds unchanged.
                return date != null ? new Timestamp(date.getTime()) : null;
            }
            case 1: {
                Number number = (Number) typeAdapter.read(jsonReader);
                // longValue truncates fractions, so a read 2.9 becomes 2.
                return new AtomicLong(number.longValue());
            }
            default: {
                // Values are buffered first because AtomicLongArray needs its length up front. An
                // empty JSON array yields a length-0 array.
                ArrayList arrayList = new ArrayList();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    arrayList.add(Long.valueOf(((Number) typeAdapter.read(jsonReader)).longValue()));
                }
                jsonReader.endArray();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i2 = 0; i2 < size; i2++) {
                    atomicLongArray.set(i2, (Long) arrayList.get(i2));
                }
                return atomicLongArray;
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        byte kind = this.kind;
        TypeAdapter typeAdapter = this.delegate;
        switch (kind) {
            case 0:
                // The Timestamp goes to the delegate as a Date, since Timestamp extends Date.
                typeAdapter.write(jsonWriter, (Timestamp) obj);
                return;
            case 1:
                // Writes a snapshot of the current value as a plain long.
                typeAdapter.write(jsonWriter, ((AtomicLong) obj).get());
                return;
            default: {
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                // Writes every element in index order inside one JSON array, the same shape that
                // read expects.
                jsonWriter.beginArray();
                int length = atomicLongArray.length();
                for (int i2 = 0; i2 < length; i2++) {
                    typeAdapter.write(jsonWriter, atomicLongArray.get(i2));
                }
                jsonWriter.endArray();
                return;
            }
        }
    }
}
