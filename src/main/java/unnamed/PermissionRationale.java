package unnamed;

/** The permission rationale type that MultiLambda receives and passes on; it reads no member of it. */
public interface PermissionRationale {
}
