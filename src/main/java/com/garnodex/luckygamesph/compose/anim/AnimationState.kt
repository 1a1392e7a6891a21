/*
 * Overlay logic depends on ordinal positions, so inserting a constant between REVERSE and
 * BLACK_BACKGROUND would change which phases dim the screen.
 */
package com.garnodex.luckygamesph.compose.anim

/**
 * Phases of the reward animation. The overlay compares phases by this order: BLACK_BACKGROUND and later dim
 * the screen, ZOOM grows the glow; REVERSE (the way back) comes before them so that it undims and shrinks.
 */
enum class AnimationState {
    IDLE,
    NORMAL,
    REVERSE,
    BLACK_BACKGROUND,
    ZOOM
}
