/*
 * On each call, returns the long that the held selectionHandle's k method gives for the stored
 * boolean.
 */
package unnamed;

public final class TextSelectionCenter implements OffsetProvider {
	public final androidx.compose.foundation.text.selection.f selectionHandle;
	public final boolean allowTouchDrag;

	public TextSelectionCenter(androidx.compose.foundation.text.selection.f selectionHandle, boolean allowTouchDrag) {
		this.selectionHandle = selectionHandle;
		this.allowTouchDrag = allowTouchDrag;
	}

	@Override
	public long getCenter() {
		return this.selectionHandle.k(this.allowTouchDrag);
	}
}
