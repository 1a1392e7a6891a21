package draw

import winstatus.WinStatusCodes

/** The draw state's codes. */
object DrawProgressDefaults {
    /** No win checked yet, as a new or reset draw starts. */
    const val INITIAL = WinStatusCodes.NO_RESULT
}
