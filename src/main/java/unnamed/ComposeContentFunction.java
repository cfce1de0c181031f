package unnamed;

public interface ComposeContentFunction extends Combiner {
    /**
     * composer and changed are passed last, following the Compose calling convention.
     */
    Object renderContent(Transformer headerCellContent, String userFlowId, Object isCurrentUser, Object screenType, Object placementLocation, ComposerImpl composer, Integer changed);
}
