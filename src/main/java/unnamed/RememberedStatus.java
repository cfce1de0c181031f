package unnamed;

/** Whether a device is remembered, as the string value sent in a device request. */
public interface RememberedStatus {
    String value();
}
