/*
 * Draws a fixed hint text in the hint typography and hint color, each read from the AtomsLocals
 * composition local and cast to Atoms.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.Atoms
import com.daldario.designsystem.atoms.AtomsLocals

object EnterNumberLabel {

        @Composable
        operator fun invoke() {
            Text(
                text = "Enter a number",
                style = (AtomsLocals.current as Atoms).typography.hint.style,
                color = (AtomsLocals.current as Atoms).colors.hint
            )
        }

    }
