/*
 * Resolves, on first use, the adapter that the Gson factory list offers for fieldType after a
 * given factory, and forwards reads and writes to it. The search starts after factory, or after
 * the annotation factory when factory is DUMMY_FACTORY or is the factory tied to the raw type.
 * read and write each hold a full copy of this resolution and share the cached delegate, so
 * whichever runs first fills it for both. Two flags short-circuit the work: nullSafe makes read
 * skip the JSON value and return null, and serializeNulls makes write emit a JSON null.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class DelegatingTypeAdapter2 extends TypeAdapter {
    public final Gson context;
    public final TypeToken2 fieldType;
    public final boolean nullSafe;
    public final boolean serializeNulls;
    /**
     * Marks where in the Gson factory list the delegate search begins; only factories after it are
     * asked.
     */
    public final ExclusionFactory factory;
    /**
     * Cached adapter shared by read and write. It is volatile, so a value stored by one thread is
     * seen by others, but with no lock two first calls may each resolve an adapter, and the later
     * store stays.
     */
    public volatile TypeAdapter delegate;

    public DelegatingTypeAdapter2(ExclusionFactory factory, boolean nullSafe, boolean serializeNulls, Gson gson, TypeToken2 typeToken) {
        this.factory = factory;
        this.nullSafe = nullSafe;
        this.serializeNulls = serializeNulls;
        this.context = gson;
        this.fieldType = typeToken;
    }

    @Override
    public final Object read(JsonReader2 reader) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (this.nullSafe) {
            reader.skipValue();
            return null;
        }
        // The field is read once into a local so the whole call uses one adapter even if another
        // thread stores a different one.
        TypeAdapter contextAdapter = this.delegate;
        if (contextAdapter == null) {
            Gson context = this.context;
            Object skipPast = this.factory;
            TypeToken2 fieldType = this.fieldType;
            JsonAdapterAnnotationFactory jsonAdapterFactory = context.jsonAdapterFactory;
            ConcurrentHashMap adapterFactoryMap = (ConcurrentHashMap) jsonAdapterFactory.adapterFactoryMap;
            // When skipPast is the factory declared through @JsonAdapter on the raw type, skip past the annotation factory instead
            if (skipPast != JsonAdapterAnnotationFactory.DUMMY_FACTORY) {
                Class rawType = fieldType.rawType;
                // A factory already in the map for this raw type is compared directly, without
                // reading the annotation again.
                TypeAdapterFactory existingFactory = (TypeAdapterFactory) adapterFactoryMap.get(rawType);
                if (existingFactory != null) {
                    if (existingFactory == skipPast) {
                        skipPast = jsonAdapterFactory;
                    }
                } else {
                    JsonAdapter annotation = (JsonAdapter) rawType.getAnnotation(JsonAdapter.class);
                    if (annotation != null) {
                        Class adapterClass = annotation.value();
                        // An annotation value that is not a TypeAdapterFactory leaves skipPast as
                        // it is.
                        if (TypeAdapterFactory.class.isAssignableFrom(adapterClass)) {
                            TypeAdapterFactory newFactory = (TypeAdapterFactory) ((ConstructorFactory) jsonAdapterFactory.constructorFactory).get(new TypeToken2(adapterClass), true).construct();
                            // putIfAbsent keeps the first factory stored for the raw type, so if
                            // another caller stored one first, that one is used in the comparison
                            // instead of the new one.
                            TypeAdapterFactory currentFactory = (TypeAdapterFactory) adapterFactoryMap.putIfAbsent(rawType, newFactory);
                            if ((currentFactory != null ? currentFactory : newFactory) == skipPast) {
                                skipPast = jsonAdapterFactory;
                            }
                        }
                    }
                }
            } else {
                skipPast = jsonAdapterFactory;
            }
            // Passes over every factory up to and including skipPast, then takes the first later
            // factory whose create3 returns non-null. Example: with factories [A, J, B, C] and
            // skipPast J, A and J are passed over, B returns null, and C's adapter is used.
            Iterator factories = context.factories.iterator();
            boolean skipPastFound = false;
            while (true) {
                if (factories.hasNext()) {
                    TypeAdapterFactory factoryToCheck = (TypeAdapterFactory) factories.next();
                    if (!skipPastFound) {
                        if (factoryToCheck == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    contextAdapter = factoryToCheck.create3(context, fieldType);
                    if (contextAdapter == null) {
                        continue;
                    }
                } else {
                    // Reaching the end after skipPast was found means no later factory handles the
                    // type, so the type is handed to the error helper with this message.
                    if (skipPastFound) {
                        JsonUtils.throwIllegalArgumentException(fieldType, "GSON cannot serialize or deserialize ");
                        return null;
                    }
                    // If skipPast is not in the list at all, the search falls back to Gson's
                    // normal adapter lookup for the type.
                    contextAdapter = context.getAdapter(fieldType);
                }
                // Only a resolved adapter reaches this store, so later calls skip the search.
                this.delegate = contextAdapter;
                break;
            }
        }
        return contextAdapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (this.serializeNulls) {
            writer.nullValue();
            return;
        }
        // Same resolution as in read. A delegate already stored by read is reused here, and one
        // stored here is reused by read.
        TypeAdapter contextAdapter = this.delegate;
        if (contextAdapter == null) {
            Gson context = this.context;
            Object skipPast = this.factory;
            TypeToken2 fieldType = this.fieldType;
            JsonAdapterAnnotationFactory jsonAdapterFactory = context.jsonAdapterFactory;
            ConcurrentHashMap adapterFactoryMap = (ConcurrentHashMap) jsonAdapterFactory.adapterFactoryMap;
            // When skipPast is the factory declared through @JsonAdapter on the raw type, skip past the annotation factory instead
            if (skipPast != JsonAdapterAnnotationFactory.DUMMY_FACTORY) {
                Class rawType = fieldType.rawType;
                TypeAdapterFactory existingFactory = (TypeAdapterFactory) adapterFactoryMap.get(rawType);
                if (existingFactory != null) {
                    if (existingFactory == skipPast) {
                        skipPast = jsonAdapterFactory;
                    }
                } else {
                    JsonAdapter annotation = (JsonAdapter) rawType.getAnnotation(JsonAdapter.class);
                    if (annotation != null) {
                        Class adapterClass = annotation.value();
                        if (TypeAdapterFactory.class.isAssignableFrom(adapterClass)) {
                            TypeAdapterFactory newFactory = (TypeAdapterFactory) ((ConstructorFactory) jsonAdapterFactory.constructorFactory).get(new TypeToken2(adapterClass), true).construct();
                            TypeAdapterFactory currentFactory = (TypeAdapterFactory) adapterFactoryMap.putIfAbsent(rawType, newFactory);
                            if ((currentFactory != null ? currentFactory : newFactory) == skipPast) {
                                skipPast = jsonAdapterFactory;
                            }
                        }
                    }
                }
            } else {
                skipPast = jsonAdapterFactory;
            }
            Iterator factories = context.factories.iterator();
            boolean skipPastFound = false;
            while (true) {
                if (factories.hasNext()) {
                    TypeAdapterFactory factoryToCheck = (TypeAdapterFactory) factories.next();
                    if (!skipPastFound) {
                        if (factoryToCheck == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    contextAdapter = factoryToCheck.create3(context, fieldType);
                    if (contextAdapter == null) {
                        continue;
                    }
                } else {
                    if (skipPastFound) {
                        JsonUtils.throwIllegalArgumentException(fieldType, "GSON cannot serialize or deserialize ");
                        return;
                    }
                    contextAdapter = context.getAdapter(fieldType);
                }
                this.delegate = contextAdapter;
                break;
            }
        }
        contextAdapter.write(writer, value);
    }
}
