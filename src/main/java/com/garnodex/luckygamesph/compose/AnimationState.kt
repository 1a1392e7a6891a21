/*
 * Adding or reordering constants shifts their ordinals and so changes the login screen's
 * comparisons.
 */
package com.garnodex.luckygamesph.compose

/**
 * Phases of the login screen animation, in the order they happen: the screen compares phases by this
 * order (anything after IDLE turns the rays, START and later grow the art and title).
 */
enum class AnimationState {
    IDLE,
    START,
    FINISH,
    SHOW_LOGIN
}
