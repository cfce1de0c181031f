package unnamed;

/** Whether the device can do video chat with its camera; the video chat screen publishes it as camera enabled. */
public interface VideoAvailability {
    Boolean isAvailable();
}
