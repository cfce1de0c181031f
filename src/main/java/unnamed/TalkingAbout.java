/*
 * A topic state carrying one search item. Its equality, hash and string form all come from that
 * item, so two states holding equal items behave the same as map keys.
 */
package unnamed;

public final class TalkingAbout extends TopicState {
	public final BuildABearSearchItem item;

	public TalkingAbout(BuildABearSearchItem item) {
		this.item = item;
	}

	@Override
	public boolean equals(Object obj) {
		boolean equal;
		if (this != obj) {
			if (obj instanceof TalkingAbout) {
				if (this.item.equals(((TalkingAbout)obj).item)) {
					equal = true;
				} else {
					equal = false;
				}
			} else {
				equal = false;
			}
		} else {
			equal = true;
		}

		return equal;
	}

	@Override
	public int hashCode() {
		// Reusing the item's hash keeps hashCode consistent with equals, which compares only the
		// item.
		return this.item.hashCode();
	}

	@Override
	public String toString() {
		return "TalkingAbout(item=" + this.item + ")";
	}
}
