package com.appspot.scruffapp.services.data;

import java.util.HashMap;
import java.util.UUID;

/**
 * The app-wide registry of shared data sources, kept by key (a data source class's canonical
 * name) so a screen can pick up the list another screen opened; it also hands out fresh keys for
 * entries of the global cache.
 */
public class DataSourceRegistry {

    private static DataSourceRegistry instance;

    /** The registered data sources by key. */
    public final HashMap<String, Object> dataSources = new HashMap<>();

    public static synchronized DataSourceRegistry getInstance() {
        if (instance == null) {
            instance = new DataSourceRegistry();
        }
        return instance;
    }

    /** A key no other entry has, e.g. for a copy saved in the global cache. */
    public String newKey() {
        return UUID.randomUUID().toString();
    }
}
