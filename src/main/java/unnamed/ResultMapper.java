/*
 * Maps a ConfigProvider5 to a Compose DelegatableNode and redeclares hashCode.
 */
package unnamed;

public interface ResultMapper extends BaseResultMapper {
    @Override
    int hashCode();

    androidx.compose.ui.node.DelegatableNode convert(ConfigProvider5 configProvider5);
}
