/*
 * Immutable orientation value copied from pose data, with pitch, roll and yaw as nullable Floats,
 * and with equality, hashing and a text form over all three.
 */
package unnamed;

public final class Pose {
    public final Float pitch;
    public final Float roll;
    public final Float yaw;

    /**
     * Copies the three fields as they are, so a missing angle stays null.
     */
    public Pose(PoseData poseProto) {
        this.pitch = poseProto.pitch;
        this.roll = poseProto.roll;
        this.yaw = poseProto.yaw;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so an object of any other class never equals a Pose.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Pose pose = (Pose) obj;
        // An angle matches when both sides are null or Float.equals holds. Float.equals compares
        // bits, so NaN equals NaN but 0.0 differs from -0.0.
        if (this.pitch != null) {
            if (!this.pitch.equals(pose.pitch)) {
                return false;
            }
        } else {
            if (pose.pitch != null) {
                return false;
            }
        }
        if (this.roll != null) {
            if (!this.roll.equals(pose.roll)) {
                return false;
            }
        } else {
            if (pose.roll != null) {
                return false;
            }
        }
        Float f = this.yaw;
        Float f2 = pose.yaw;
        if (f != null ? f.equals(f2) : f2 == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Float f = this.pitch;
        // Null angles hash as 0, so a pose with all three angles null hashes to 0.
        int iHashCode = (f != null ? f.hashCode() : 0) * 31;
        Float f2 = this.roll;
        int iHashCode2 = (iHashCode + (f2 != null ? f2.hashCode() : 0)) * 31;
        Float f3 = this.yaw;
        return iHashCode2 + (f3 != null ? f3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Pose(");
        StringBuilder pitchPart = StringUtils.appendField(new StringBuilder("pitch="), this.pitch, ',', sb, "roll=");
        StringBuilder rollPart = StringUtils.appendField(pitchPart, this.roll, ',', sb, "yaw=");
        rollPart.append(this.yaw);
        sb.append(rollPart.toString());
        sb.append(")");
        return sb.toString();
    }
}
