package unnamed;

/**
 * The backing map MultiValueMap.getBackingMap returns; only a return type, no caller reads a member of it.
 */
public interface ResourceScope {
}
