/*
 * Mutable builder for IntEncodingConfig. create() starts with DEFAULT int encoding and format 0,
 * callers may change either public field, and build() captures their values at call time.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

public final class IntEncodingConfigBuilder {
    public byte format;
    public Protobuf$IntEncoding intEncoding;

    public static IntEncodingConfigBuilder create() {
        IntEncodingConfigBuilder builder = new IntEncodingConfigBuilder();
        builder.intEncoding = Protobuf$IntEncoding.DEFAULT;
        return builder;
    }

    public final IntEncodingConfig build() {
        return new IntEncodingConfig(this.format, this.intEncoding);
    }
}
