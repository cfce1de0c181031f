package unnamed;

/**
 * The config provider a StateHolder10 is built with and keeps as its ConfigProvider5 store.
 */
public interface DefaultConfigProvider extends ConfigProvider5 {
}
