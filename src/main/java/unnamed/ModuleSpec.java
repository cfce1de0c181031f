package unnamed;

/**
 * The module declaration DisplayUtils.createKoinModule takes; the method does not read it (no caller reads a member of it).
 */
public interface ModuleSpec {
}
