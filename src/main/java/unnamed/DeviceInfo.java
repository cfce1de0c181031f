/*
 * Immutable record of device facts (architecture, model, core count, RAM, disk space, simulator
 * flag, state, manufacturer and model class) that compares, hashes and prints by value over all
 * nine fields.
 */
package unnamed;

public final class DeviceInfo extends DeviceInfoBase {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceInfoBase) {
            DeviceInfo deviceInfo = (DeviceInfo) ((DeviceInfoBase) obj);
            // Numbers and the flag are compared with ==, and the three strings by equals, so two
            // instances built from equal values are equal.
            if (this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long ram = this.ram;
        long diskSpace = this.diskSpace;
        // Hashing starts with arch ^ 1000003, and each later field multiplies by 1000003 and XORs
        // in that field's hash. Longs fold their halves, so ram 2^32 contributes (int)(2^32 ^ 1) =
        // 1, and the simulator flag maps to 1231 or 1237. Overflow wraps silently.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.cores) * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003) ^ ((int) (diskSpace ^ (diskSpace >>> 32)))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Device, not the class name; modelClass and the closing brace are
        // appended by StringUtils.appendAll.
        return StringUtils.appendAll(new StringBuilder("Device{arch=").append(this.arch).append(", model=").append(this.model).append(", cores=")
                .append(this.cores).append(", ram=").append(this.ram).append(", diskSpace=").append(this.diskSpace).append(", simulator=").append(this.simulator)
                .append(", state=").append(this.state).append(", manufacturer=").append(this.manufacturer).append(", modelClass="), this.modelClass, "}");
    }
}
