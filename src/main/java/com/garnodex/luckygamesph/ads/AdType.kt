package com.garnodex.luckygamesph.ads

/** The kinds of full-screen ad the app shows, in the order AdController.loadAndShow reads them. */
enum class AdType { INTERSTITIAL, REWARDED }
