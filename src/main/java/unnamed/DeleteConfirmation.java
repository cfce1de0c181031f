/*
 * Modal state asking to confirm removal of one device; equality, hash and text all come from that
 * device, and a null device makes equals and hashCode throw.
 */
package unnamed;

public final class DeleteConfirmation extends ManageDevicesModalState {
    public final ManageDevice device;

    public DeleteConfirmation(ManageDevice manageDevice) {
        this.device = manageDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DeleteConfirmation && this.device.equals(((DeleteConfirmation) obj).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteConfirmation(device=" + this.device + ")";
    }
}
