/*
 * Final subclass that declares no members, so all its behaviour is inherited.
 */
package unnamed;

public final class EmptyProtoMessage extends com.google.crypto.tink.shaded.protobuf.m {
}
