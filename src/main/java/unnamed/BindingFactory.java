package unnamed;

/** The factory half of a ClassBinding or TypeBinding, looked up by type. */
public interface BindingFactory {
}
