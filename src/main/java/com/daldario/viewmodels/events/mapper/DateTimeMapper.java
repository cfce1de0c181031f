/*
 * Holds two injected collaborators and localeTimePattern, a lazy value whose initializer receives
 * this instance.
 */
package com.daldario.viewmodels.events.mapper;

import unnamed.GroupRepository;
import kotlin.Lazy;
import unnamed.ErrorReporter3;

public final class DateTimeMapper {
    public final ErrorReporter3 timeProvider;
    public final GroupRepository localeProvider;
    public final Lazy localeTimePattern;

    public DateTimeMapper(ErrorReporter3 timeProvider, GroupRepository localeProvider) {
        this.timeProvider = timeProvider;
        this.localeProvider = localeProvider;
        // Kotlin's lazy runs the initializer once, on first access, after both fields are set.
        this.localeTimePattern = kotlin.LazyKt.lazy(new DateTimeMapper$localeTimePattern$2(this));
    }
}
