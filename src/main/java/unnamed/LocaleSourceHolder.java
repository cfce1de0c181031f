/*
 * Holds one GroupRepository; passing null throws NullPointerException in the constructor.
 */
package unnamed;

public final class LocaleSourceHolder {
    public final GroupRepository wrapped;

    public LocaleSourceHolder(GroupRepository wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
