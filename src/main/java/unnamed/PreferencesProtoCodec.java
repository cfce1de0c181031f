/*
 * A ProtoCodec built from a datastore protobuf reader, with no behaviour added.
 */
package unnamed;

public final class PreferencesProtoCodec extends ProtoCodec {
    public PreferencesProtoCodec(final androidx.datastore.preferences.protobuf.f reader) {
        super(reader);
    }
}
