@file:JvmName("RoleColors")

package com.daldario.designsystem.atomic.atoms.icon.roles

import androidx.compose.runtime.Composable

/*
 * The roles' colours for the Java composable holders, as packed colour longs: Java cannot name the
 * roles' own colour members (a Color result mangles their JVM names).
 */

/** The colour of role. */
@Composable
fun color(role: IconColorRole): Long = role.color().value.toLong()

/** The fill colour of role. */
@Composable
fun fillColor(role: MapMarkerColorRole): Long = role.fillColor().value.toLong()

/** The border colour of role. */
@Composable
fun borderColor(role: MapMarkerColorRole): Long = role.borderColor().value.toLong()
