package unnamed;

public abstract class HttpClients {
  public static final ValueMapper defaultClient;

  static {
    // Created once, when this class is initialised, and shared through defaultClient.
    DefaultLocalValueFactory factory = new DefaultLocalValueFactory((byte) 29);
    defaultClient = new ValueMapper(factory, (byte) 1);
  }
}
