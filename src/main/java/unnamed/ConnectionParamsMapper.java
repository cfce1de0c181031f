package unnamed;

/**
 * AccountRegisterMapper's mapper of the register response's socket parameters: the copy of host,
 * port and password into a SocketConfigInput is written inline in AccountRegisterMapper, which
 * holds this mapper and asks nothing more of it.
 */
public final class ConnectionParamsMapper {
}
