/*
 * Wraps one ChatMessageDomain and hands equality, hash and text form over to it.
 */
package unnamed;

public final class PhotoUiModel {
	public final ChatMessageDomain networkRequest;

	/**
	 * There is no null check, so a null value only fails once equals or hashCode is called.
	 */
	public PhotoUiModel(ChatMessageDomain networkRequest) {
		this.networkRequest = networkRequest;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof PhotoUiModel)) {
				return false;
			} else {
				return this.networkRequest.equals(((PhotoUiModel) o).networkRequest);
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.networkRequest.hashCode();
	}

	@Override
	public final String toString() {
		return "PhotoUIModel(networkRequest=" + this.networkRequest + ")";
	}
}
