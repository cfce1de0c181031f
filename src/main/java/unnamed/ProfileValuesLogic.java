package unnamed;

/** Logic behind a profile's editable values; built by the Koin factory with no dependencies. */
public final class ProfileValuesLogic {
}
