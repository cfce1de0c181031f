package unnamed;

/** Marks a profile action that loads the profile; ActionHandler3 only tests whether a value is one. */
public interface LoadProfileAction {
}
