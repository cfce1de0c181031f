package unnamed;

/** Marks a password field; MultiRoleHolder only tests whether a value is one. */
public interface PasswordField {
}
