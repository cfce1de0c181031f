package unnamed;

/** Settings a ChannelSpec may carry besides its key and label. */
public interface ChannelSettings {
}
