package unnamed;

/** The send-moment page that previews a recorded video before it is sent. */
public final class MomentVideoState extends MomentPageState {
}
