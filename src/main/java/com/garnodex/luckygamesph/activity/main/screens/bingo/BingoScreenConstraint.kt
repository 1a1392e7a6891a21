/*
 * Works as a ConstraintLayout constraint block that links four members of the scope to four
 * members of the given reference, with no margins or dimension settings.
 */
package com.garnodex.luckygamesph.activity.main.screens.bingo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BingoScreenConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            e.a(reference.c_2)
            d.a(reference.b)
            f.a(reference.d)
            g.a(reference.e)
        }
    }
}
