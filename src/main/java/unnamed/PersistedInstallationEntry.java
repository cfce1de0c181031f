/*
 * Immutable value of seven fields for a Firebase installation: the id, the registration status,
 * the auth and refresh tokens, the token lifetime and creation time in seconds, and an error text.
 * equals and hashCode cover all seven fields and handle null strings, so two entries with the same
 * values act as the same map key. toBuilder moves the values into a ComponentRuntime.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public final class PersistedInstallationEntry {

	public static final int INITIAL_VALUE = 0;
	public final String firebaseInstallationId;
	public final PersistedInstallation.RegistrationStatus registrationStatus;
	public final String authToken;
	public final String refreshToken;
	public final long expiresInSecs;
	public final long tokenCreationEpochInSecs;
	public final String fisError;

	static {
		if (PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION == null) {
			Errors.nullPointer("Null registrationStatus");
		}
	}

	public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
		this.firebaseInstallationId = firebaseInstallationId;
		this.registrationStatus = registrationStatus;
		this.authToken = authToken;
		this.refreshToken = refreshToken;
		this.expiresInSecs = expiresInSecs;
		this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
		this.fisError = fisError;
	}

	/**
	 * Assigns the fields one-to-one: id to componentFactories, status to instances, auth token to
	 * pendingProviders, refresh token to dependencyRegistry, expiry to eagerQueue, creation time
	 * to extraDependencies and error to lazyBindings.
	 */
	public final ComponentRuntime toBuilder() {
		ComponentRuntime componentRuntime = new ComponentRuntime();
		componentRuntime.componentFactories = this.firebaseInstallationId;
		componentRuntime.instances = this.registrationStatus;
		componentRuntime.pendingProviders = this.authToken;
		componentRuntime.dependencyRegistry = this.refreshToken;
		componentRuntime.eagerQueue = this.expiresInSecs;
		componentRuntime.extraDependencies = this.tokenCreationEpochInSecs;
		componentRuntime.lazyBindings = this.fisError;
		return componentRuntime;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only another PersistedInstallationEntry can match. Strings match when both are null or
		// both are equal, and longs match by value. registrationStatus is called without a null
		// check, so it must be non-null here and in hashCode.
		if (obj instanceof PersistedInstallationEntry) {
			PersistedInstallationEntry other = (PersistedInstallationEntry) obj;
			String otherId = other.firebaseInstallationId;
			String id = this.firebaseInstallationId;
			if (id == null ? otherId == null : id.equals(otherId)) {
				if (this.registrationStatus.equals(other.registrationStatus)) {
					String otherAuthToken = other.authToken;
					String authToken = this.authToken;
					if (authToken == null ? otherAuthToken == null : authToken.equals(otherAuthToken)) {
						String refreshToken = this.refreshToken;
						String otherRefreshToken = other.refreshToken;
						if (refreshToken == null ? otherRefreshToken == null : refreshToken.equals(otherRefreshToken)) {
							if (this.expiresInSecs == other.expiresInSecs && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs) {
								String otherFisError = other.fisError;
								String fisError = this.fisError;
								if (fisError == null ? otherFisError == null : fisError.equals(otherFisError)) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		String id = this.firebaseInstallationId;
		// Each step XORs a field hash into the running value and multiplies by 1000003, with null
		// strings counting as 0. The fields are the same ones equals compares, so equal entries
		// always hash equally.
		int hash = (((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
		String authToken = this.authToken;
		hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
		String refreshToken = this.refreshToken;
		hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
		long expires = this.expiresInSecs;
		long created = this.tokenCreationEpochInSecs;
		String fisError = this.fisError;
		// Each long folds its high and low 32 bits by XOR before the cast: 0x100000002 gives
		// 0x100000002 ^ 0x1 = 0x100000003, which truncates to 3.
		return ((hash ^ (int) (expires ^ (expires >>> 32))) * 1000003 ^ (int) (created ^ (created >>> 32))) * 1000003 ^ (fisError != null ? fisError.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Prints every field, including both tokens; the first six fields print a null value as
		// the text null through StringBuilder.append.
		StringBuilder sb = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
		sb.append(this.firebaseInstallationId);
		sb.append(", registrationStatus=");
		sb.append(this.registrationStatus);
		sb.append(", authToken=");
		sb.append(this.authToken);
		sb.append(", refreshToken=");
		sb.append(this.refreshToken);
		sb.append(", expiresInSecs=");
		sb.append(this.expiresInSecs);
		sb.append(", tokenCreationEpochInSecs=");
		sb.append(this.tokenCreationEpochInSecs);
		sb.append(", fisError=");
		return StringUtils.appendWrapped(sb, this.fisError, "}");
	}
}
