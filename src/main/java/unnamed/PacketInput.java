package unnamed;

/** Input a sample reader consumes packets from; the peek position can be reset to the read position. */
public interface PacketInput {
    void resetPeek();
}
