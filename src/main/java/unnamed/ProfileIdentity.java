package unnamed;

/** The identity of the current profile that the read-receipts checker and the profile reference hold (no member is called on it). */
public interface ProfileIdentity {
}
