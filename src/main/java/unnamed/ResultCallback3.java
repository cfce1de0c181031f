/*
 * Keeps only type and the last constructor argument. For type 0, invoke casts its argument to
 * PlayerEventListener; for any other type it casts to CallbackListener and calls getClass, which
 * throws on null.
 */
package unnamed;

public final class ResultCallback3 implements ValueCallback, ValueCallback3 {
	public final byte type;
	public final Object target;

	public ResultCallback3(byte type, long value, Object first, Object second) {
		this.type = type;
		this.target = second;
	}

	@Override
	public final void invoke(Object value) {
		switch (type) {
			case 0: {
				PlayerEventListener listener = (PlayerEventListener) value;
				return;
			}
			default:
				((CallbackListener) value).getClass();
				return;
		}
	}
}
