package unnamed;

public final class DualChannelHolder {
    public final ObjectArray primary = new ObjectArray();
    public final ObjectArray secondary = new ObjectArray();

    /**
     * Only primary receives the CLEARED marker; secondary is untouched.
     */
    public final void clearSelection() {
        this.primary.add(SelectionStates.CLEARED);
    }
}
