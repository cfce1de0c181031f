package unnamed;

/** An event telling that part of a form changed. */
public interface FormChangeEvent {
}
