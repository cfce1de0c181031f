// Stand-in: Tink's EncryptedKeyset proto (com.google.crypto.tink.proto, final) under the name ServiceHolder2.readKeyset
// gives it (not served under this name); parseFrom and getEncryptedKeyset hand on to the served message.
package unnamed;

import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class EncryptedKeysetMessage {
    public final EncryptedKeyset message;

    public EncryptedKeysetMessage(EncryptedKeyset message) {
        this.message = message;
    }

    public static EncryptedKeysetMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new EncryptedKeysetMessage(EncryptedKeyset.parseFrom(data, registry));
    }

    public static EncryptedKeysetMessage parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
        return new EncryptedKeysetMessage(EncryptedKeyset.parseFrom(input, registry));
    }

    /** The keyset, still encrypted. */
    public ByteString getEncryptedKeyset() {
        return this.message.getEncryptedKeyset();
    }
}
