package unnamed;

/** The row model type that SwitchingInvoker receives and passes on; it reads no member of it. */
public interface RowModel {
}
