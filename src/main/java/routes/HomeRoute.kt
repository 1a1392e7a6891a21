package routes

import app.ui.GameRoutes
import app.ui.Route

/** The home screen's route (the lobby), where the top bar hides its back button. */
val homeRoute: Route get() = GameRoutes.defaultRoute
