/*
 * Identity predicate that lets only true availability values pass.
 */
package com.daldario.viewmodels.moments

val MomentAvailableFilter: (Boolean) -> Boolean = { it }
