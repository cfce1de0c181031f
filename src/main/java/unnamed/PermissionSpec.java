package unnamed;

/** One runtime permission and the highest SDK level it applies to (null: every level). */
public final class PermissionSpec {
    public final String permission;
    public final Integer maxSdkVersion;

    public PermissionSpec(String permission, Integer maxSdkVersion) {
        this.permission = permission;
        this.maxSdkVersion = maxSdkVersion;
    }
}
