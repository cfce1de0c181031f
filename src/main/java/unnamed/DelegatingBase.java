package unnamed;

/** Whether video chat can be started in a chat: Available, or a DelegatingWrapper holding the reason it cannot. */
public abstract class DelegatingBase {
}
