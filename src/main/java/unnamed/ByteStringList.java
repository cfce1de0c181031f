/*
 * Declares a List that also gives element access by index, an unmodifiable view, a mutable copy
 * and an add for ByteString values.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends List {
    Object getByteString(int i);

    List getUnmodifiableView();

    ByteStringList mutableCopy();

    void addByteString(ByteString value);
}
