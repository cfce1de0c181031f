package unnamed;

/** Colors and sizes of a progress indicator. */
public interface ProgressTheme {
}
