package dialog

/**
 * The base of what an ad reports in an AdEvent: an ads.AdLoadState or a FailedToLoadEvent.
 */
abstract class DialogContentModel
