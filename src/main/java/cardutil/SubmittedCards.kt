package cardutil

import app.bingo.isEmptyCard
import entity.SubmittedBingoCard

/** A submitted card counts when it was made from a real card: one with values and an id (the placeholder's is -1). */
fun SubmittedBingoCard.isValid(): Boolean = !isEmptyCard(entry) && entry.id != -1
