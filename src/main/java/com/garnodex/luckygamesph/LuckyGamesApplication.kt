/*
 * Holds app-wide references: an injected ad host and the current MainActivity, if any.
 */
package com.garnodex.luckygamesph

import ads.AdHost
import app.di2.BaseApplication
import com.garnodex.luckygamesph.activity.main.MainActivity

/**
 * The application. DI sets [adHelper] on create; [mainActivity] is the MainActivity on screen, or
 * null, so that alerts can be shown over it.
 */
class LuckyGamesApplication : BaseApplication() {
    /**
     * Reading this before DI sets it throws UninitializedPropertyAccessException.
     */
    lateinit var adHelper: AdHost
    var mainActivity: MainActivity? = null
}
