/*
 * Three feedback values, with Unset (ordinal zero) ahead of Like and Dislike.
 */
package com.appspot.scruffapp.services.data.datasource;

public enum FeedbackType {
    Unset,
    Like,
    Dislike;
}
