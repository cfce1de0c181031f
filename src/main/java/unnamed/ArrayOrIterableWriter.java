/*
 * Lets a writer for single elements handle collection values: the branch chosen by writerType
 * walks an Iterable or a Java array in order and forwards every element to delegate.write with the
 * same WriteTarget.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Passes each element of an iterable (type 0) or of an array to the delegate.
 */
public final class ArrayOrIterableWriter extends AlignmentValues {
	public final AlignmentValues delegate;
	public final byte writerType;

	public ArrayOrIterableWriter(AlignmentValues delegate, byte writerType) {
		this.writerType = writerType;
		this.delegate = delegate;
	}

	@Override
	public final void write(WriteTarget writer, Object value) {
		switch (writerType) {
		case 0:
			// A null value writes nothing in either branch.
			if (value != null) {
				for (Object v : (Iterable<?>)value) {
					delegate.write(writer, v);
				}
			}
			return;
		default:
			if (value != null) {
				// java.lang.reflect.Array also reads primitive arrays, boxing each element; a
				// value that is not an array makes getLength throw IllegalArgumentException.
				int length = Array.getLength(value);
				for (int i = 0; i < length; ++i) {
					delegate.write(writer, Array.get(value, i));
				}
			}
			return;
		}
	}
}
