package unnamed;

/** Processor of push notifications that are not of a specific kind. */
public interface GenericPushProcessor {
}
