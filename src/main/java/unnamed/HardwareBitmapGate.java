package unnamed;

/**
 * Says whether another hardware bitmap may be allocated now (ServiceHolder2 answers from the process's file
 * descriptor budget, as Coil's hardware bitmap service does).
 */
public interface HardwareBitmapGate {
    boolean canAllocateBitmap();
}
