/*
 * List contract for byte-string entries that also offers raw element access, read-only views and
 * mutable copies.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.List;

public interface ByteStringList2 extends List {
	void addByteString(ByteString value);

	List unmodifiableView();

	ByteStringList2 mutableCopy();

	Object getRaw(int index);
}
