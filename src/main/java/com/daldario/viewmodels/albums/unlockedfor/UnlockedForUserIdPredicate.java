/*
 * Adapts a Kotlin Boolean function to java.util.function.Predicate for Collection.removeIf; a null
 * result throws NullPointerException when it is unboxed.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class UnlockedForUserIdPredicate implements Predicate {
    public final Function1 removeUsers;

    public UnlockedForUserIdPredicate(Function1 function1) {
        this.removeUsers = function1;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) this.removeUsers.invoke(obj);
    }
}
