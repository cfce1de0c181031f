package com.appspot.scruffapp.models;

/**
 * A model known by its numeric id; id 0 marks one that has no identity yet.
 */
public class IdentifiedModel {
    public final long id;

    public IdentifiedModel(long id) {
        this.id = id;
    }
}
