package winstatus

/** The win status codes beside the server's: 0 is a win, 1 to 7 the reasons of a failed check. */
object WinStatusCodes {
    /** No win checked yet: the status icon is hidden and can't be tapped. */
    const val NO_RESULT = -1
}
