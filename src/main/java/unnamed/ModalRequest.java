package unnamed;

/** A modal the navigator asks its router to show. */
public abstract class ModalRequest {
}
