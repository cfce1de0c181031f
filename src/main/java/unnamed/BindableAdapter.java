package unnamed;

/** Marks an adapter whose rows are bound by a delegate (the profile-editor field list); no caller reaches it through this type. */
public interface BindableAdapter {
}
