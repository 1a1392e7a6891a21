/*
 * The single constant's fileName names the looping JSON animation asset.
 */
package com.garnodex.luckygamesph.views.loading

/** The looping animation of the loading overlay, by its asset file. */
enum class AnimationType(val fileName: String) {
    Loading("loading.json")
}
