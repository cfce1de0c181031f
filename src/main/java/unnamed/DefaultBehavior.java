package unnamed;

public final class DefaultBehavior extends PackageFragmentBase {
    public DefaultBehavior(ItemRepository itemRepository, NavPath navPath) {
        super(itemRepository, navPath);
    }

    @Override
    public CollectionSource getSettings() {
        return EmptyFilter.INSTANCE;
    }
}
