/*
 * Names three product families, each with a snake_case key; the companion is empty.
 */
package com.daldario.models.store.storeitems

enum class ProductFamily(val key: String) {

    ProPass("pro_pass"),

    BoostBundles("boost_bundles"),

    Subscriptions("subscriptions");

    companion object {}
}
