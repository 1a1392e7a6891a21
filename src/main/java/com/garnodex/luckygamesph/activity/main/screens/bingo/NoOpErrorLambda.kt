package com.garnodex.luckygamesph.activity.main.screens.bingo

// Ignores the error message of a failed win upload
internal class NoOpErrorLambda private constructor() : Function1<String, Unit> {
    operator override fun invoke(p1: String) {
    }

    companion object {
        /**
         * One shared instance; the private constructor allows no others.
         */
        val INSTANCE = NoOpErrorLambda()
    }
}
