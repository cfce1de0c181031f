package unnamed;

/** Settings of the profile grid handed to a grid holder. */
public interface GridSettings {
}
