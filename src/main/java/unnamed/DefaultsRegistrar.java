package unnamed;

public final class DefaultsRegistrar {
    static {
        com.google.common.base.a.c(new LazyDeviceValue((byte) 6));
    }
}
