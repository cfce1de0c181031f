package unnamed;

/** The permission host type that MultiLambda receives and passes on; it reads no member of it. */
public interface PermissionHost {
}
