package unnamed;

/**
 * The handle CoroutineJob.attachChild returns for an attached child (the role of kotlinx.coroutines' ChildHandle); no member of it is read in the tree.
 */
public interface ChildAttachment {
}
