/*
 * Decodes the function data of a Kotlin @Metadata annotation into a protobuf Function and its name
 * resolver, then hands both to FunctionReaders.read; the object keeps no result.
 */
package unnamed;

import java.util.Objects;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class FunctionMetadataReader extends MetadataBase {
    public FunctionMetadataReader(Metadata function) {
        String[] strings = function.d1();
        // An empty d1 array counts as absent, so no decoding takes place.
        if (strings.length == 0) {
            strings = null;
        }
        if (strings != null) {
            Pair pair = MetadataDecoder.readFunction(strings, function.d2());
            LegacySetWrapper nameResolver = (LegacySetWrapper) pair.getFirst();
            ProtoBuf.Function proto = (ProtoBuf.Function) pair.getSecond();
            // Metadata versions below 1.4.0 set useTypeTable; 1.4.0 and above leave it false.
            boolean useTypeTable = new Version(function.mv()).compareTo(new Version(1, 4, 0)) < 0;

            proto.getClass();
            nameResolver.getClass();
            FunctionReaders.read(proto, new FunctionContext(nameResolver, new TaggedPayloadHolder(Objects.requireNonNull(proto.k0())), DeserializationDefaults.DEFAULT, useTypeTable, null, 48));
        }

        new Version(function.mv());
        function.xi();
    }

    public FunctionMetadataReader() {
    }
}
