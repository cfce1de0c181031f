package unnamed;

public final class DelegateHolder6 {
  public final AppConfig delegate;

  public DelegateHolder6(AppConfig delegate) {
    // Rejects a null delegate by throwing NullPointerException.
    delegate.getClass();
    this.delegate = delegate;
  }
}
