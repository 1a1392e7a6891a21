package repository

import adconfig.AdUnitConfig

/** The app's ad settings; AppModule makes one for the ad provider and one for the ad host. */
class AdRepository : AdUnitConfig
