package outcome

import result.Success

/** A successful result of any value, as the account settings read it. */
typealias Dilly = Success<*>
