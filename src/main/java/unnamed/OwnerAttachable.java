package unnamed;

/**
 * Elements that can be bound to a layout node through setOwner.
 */
public interface OwnerAttachable extends CoroutineElement {
    void setOwner(LayoutNodeRef nodeRef);
}
