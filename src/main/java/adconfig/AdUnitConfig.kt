package adconfig

/** The ad settings that an ad host and its ad provider are made with; AdRepository is the app's. */
interface AdUnitConfig
