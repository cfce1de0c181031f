/*
 * Mutable descriptor holding fourteen lists plus name, description, version and owner, partly
 * exposed through PropertyCollections. The constructor leaves every list empty except nodes, which
 * gets one new SchemaEntry for each item of ListSingleton.getList().
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PluginDescriptor implements PropertyCollections {
    public DescriptorOwner owner;
    public final ArrayList attributes;
    public final ArrayList outputs;
    public final ArrayList triggers;
    public final ArrayList properties;
    public final ArrayList actions;
    public final ArrayList filters;
    public final ArrayList validators;
    public final ArrayList listeners;
    public final ArrayList hooks;
    public final ArrayList cleanups;
    public final ArrayList observers;
    public final ArrayList nodes;
    public final ArrayList plugins;
    public final ArrayList sinks;
    public String name;
    public String description;
    public int version;

    public PluginDescriptor() {
        // Initial capacities differ per list, but every list starts empty.
        this.attributes = new ArrayList(0);
        this.outputs = new ArrayList(1);
        this.triggers = new ArrayList();
        this.properties = new ArrayList();
        this.actions = new ArrayList(0);
        this.filters = new ArrayList(1);
        this.validators = new ArrayList(0);
        this.listeners = new ArrayList(0);
        this.hooks = new ArrayList(0);
        this.cleanups = new ArrayList(0);
        this.observers = new ArrayList(0);
        this.plugins = new ArrayList(0);
        this.sinks = new ArrayList(0);

        Schema.Companion.getClass();
        Iterable sourceList = (Iterable) ListSingleton.getList();
        // collectionSizeOrDefault presizes to the source's size when it is a Collection, otherwise
        // to 10.
        ArrayList schemas = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sourceList, 10));
        for (Object item : sourceList) {
            ((SchemaImpl) item).getClass();
            SchemaEntry schema = new SchemaEntry();
            schemas.add(schema);
        }
        this.nodes = schemas;
    }

    @Override
    public final ArrayList getAttributes() {
        return this.actions;
    }

    @Override
    public final ArrayList getMetadata() {
        return this.triggers;
    }

    public final ArrayList getFilters() {
        return this.filters;
    }

    /**
     * name has no default; reading it before assignment throws
     * kotlin.UninitializedPropertyAccessException naming the property.
     */
    public final String getName() {
        String value = this.name;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
        return value;
    }

    @Override
    public final ArrayList getProperties() {
        return this.properties;
    }
}
