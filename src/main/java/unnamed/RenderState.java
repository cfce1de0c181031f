package unnamed;

/** The render state type that SwitchingInvoker receives and passes on; it reads no member of it. */
public interface RenderState {
}
