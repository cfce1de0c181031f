package unnamed;

/**
 * Passes the stored index and value to the listener. That listener must be a com.google.android.exoplayer2.Player.Listener.
 */
public final class FlagSetter implements ValueCallback {
  public final int index;
  
  public final boolean enabled;
  
  public FlagSetter(int paramInt, boolean paramBoolean) {
    this.index = paramInt;
    this.enabled = paramBoolean;
  }
  
  @Override
  public final void invoke(Object paramObject) {
    boolean bool = this.enabled;
    ((com.google.android.exoplayer2.Player.Listener)paramObject).setFlag(this.index, bool);
  }
}
