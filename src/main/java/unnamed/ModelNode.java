package unnamed;

/**
 * The message a NodeHolder event carries (ResetAction's ResetMessage; FinishProcessing carries none). No caller
 * reads a member through this type.
 */
public interface ModelNode {
}
