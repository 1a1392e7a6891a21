package com.garnodex.luckygamesph.ads

/** The kinds of full-screen ad the app shows. */
enum class AdType { REWARDED, INTERSTITIAL }
