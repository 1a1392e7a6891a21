package bingoutils

import app.events.BaseEvent
import app.events.StartEvent

/** Whether the round's registration is over: the preparation and draw events are start events. */
fun isAfter(event: BaseEvent): Boolean = event is StartEvent
