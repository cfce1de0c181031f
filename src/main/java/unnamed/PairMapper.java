package unnamed;

/** Maps a pair of values to one result. */
public interface PairMapper {
    Object invoke(Object first, Object second);
}
