@file:JvmName("ButtonRoleColors")

package com.daldario.designsystem.atomic.molecules.button.roles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

/*
 * The button roles' colours for the Java composable holders, as packed colour longs: Java cannot
 * name the roles' own colour members (Color results and parameters mangle their JVM names).
 */

/** The surface colour of role in state. */
@Composable
fun surfaceColor(role: ButtonRole, state: ButtonState, selected: Boolean): Long =
    role.surfaceColor(state, selected).value.toLong()

/** The border colour of role in state, given the surface colour. */
@Composable
fun borderColor(role: ButtonRole, state: ButtonState, selected: Boolean, color: Long): Long =
    role.borderColor(state, selected, Color(color.toULong())).value.toLong()

/** The icon size of size role (boxed; null for Default), for the same holders: size() returns a Dp, so its JVM name is mangled. */
fun iconSize(role: IconButtonSizeRole): Dp? = role.size()
