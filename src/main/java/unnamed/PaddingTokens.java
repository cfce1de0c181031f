package unnamed;

/** The padding tokens type that DrawerContentRole receives and passes on; it reads no member of it. */
public interface PaddingTokens {
}
