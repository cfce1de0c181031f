package unnamed;

/** Provides the device description sent with requests and events; DeviceInfo3 implements it. */
public interface EventSink2 {
}
