package unnamed;

/** Logic behind the options offered for a profile; built by the Koin factory with no dependencies. */
public final class ProfileOptionsLogic {
}
