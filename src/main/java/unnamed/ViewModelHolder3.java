/*
 * Holds one mutable delegate reference for a DelegateHolder, null until something assigns it.
 */
package unnamed;

public final class ViewModelHolder3 implements DelegateHolder {
    public HolderDelegate delegate;
}
