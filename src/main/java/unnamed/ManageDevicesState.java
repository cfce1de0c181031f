package unnamed;

/**
 * Base class of LoadedDevicesState; it declares no members of its own.
 */
public abstract class ManageDevicesState {
}
