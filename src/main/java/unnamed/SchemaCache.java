/*
 * Keeps one MessageSchema per message class for the whole process. Schemas are built lazily by
 * schemaFactory and shared across threads through a ConcurrentHashMap.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache{

    public static final SchemaCache INSTANCE = new SchemaCache();

    public final TaggedHolder2 schemaFactory = new TaggedHolder2((byte) 1);

    public final ConcurrentHashMap schemaMap = new ConcurrentHashMap();

    public final MessageSchema getSchema(Class messageType){

        Charset charset = ByteUtils.UTF_8;

        if (messageType != null) {
            ConcurrentHashMap schemaMap = this.schemaMap;
            MessageSchema schema = (MessageSchema)schemaMap.get(messageType);
            if (schema == null) {
                schema = this.schemaFactory.createMessageSchema(messageType);
                // Two threads may each build a schema, but putIfAbsent keeps whichever was stored
                // first and both return that one, so each class maps to a single instance.
                MessageSchema previous = (MessageSchema)schemaMap.putIfAbsent(messageType, schema);
                return previous != null ? previous : schema;
            } else {
                return schema;
            }
        } else {
            // A null messageType fails with a NullPointerException naming it.
            ThrowHelper.throwNullPointerException("messageType");
            return null;
        }
    }
}
