package unnamed;

/** Told when the object it watches is attached, detached, or dropped before it was ever attached. */
public interface AttachmentObserver {
    void onAttach();

    void onDetach();

    void onCancel();
}
