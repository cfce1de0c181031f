package unnamed;

/** The partner row of the profile editor, refreshed after a partner is picked or cleared. */
public interface PartnerItem {
}
