package unnamed;

/**
 * Maps the account's device DTOs to AccountDevice. Its one mapping is inlined where it is used
 * (AccountDeviceMapper), so the type has no members of its own.
 */
public final class CardNavigator {
}
