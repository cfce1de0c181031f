/*
 * Immutable value holding a profile link, its service and an optional service link, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

import com.daldario.enums.profile.ProfileUrlService;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLinkUiModel {
	public final String link;
	public final ProfileUrlService service;
	public final String serviceLink;


	public ProfileLinkUiModel(String link, ProfileUrlService service, String serviceLink) {
		// link and service must be non-null; serviceLink may be null.
		link.getClass();
		service.getClass();
		this.link = link;
		this.service = service;
		this.serviceLink = serviceLink;
	}


	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ProfileLinkUiModel)) {
			return false;
		} else {
			ProfileLinkUiModel model = (ProfileLinkUiModel)other;
			if (!Intrinsics.areEqual(this.link, model.link)) {
				return false;
			} else if (this.service != model.service) {
				return false;
			} else {
				return Intrinsics.areEqual(this.serviceLink, model.serviceLink);
			}
		}
	}


	@Override
	public final int hashCode() {
		// Standard multiply-by-31 combination in which a null serviceLink adds 0. Example: a link
		// hash of 1 and a service hash of 2 give (1*31+2)*31 = 1023.
		int result = ((this.link.hashCode() * 31) + this.service.hashCode()) * 31;
		String serviceLink = this.serviceLink;
		int serviceLinkHash = 0;
		if (serviceLink != null) {
			serviceLinkHash = serviceLink.hashCode();
		}

		return result + serviceLinkHash;
	}


	@Override
	public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ProfileLinkUIModel(link=").append(this.link).append(", service=").append(this.service).append(", serviceLink="), this.serviceLink, ")");
	}
}
