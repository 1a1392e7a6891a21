package extensions

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import util.userDocument

/** The bingo cards the user [uid] registered for the round [roundId]. */
fun FirebaseFirestore.collection(uid: String, roundId: String): CollectionReference =
    userDocument(uid).collection("bingo_entry").document(roundId).collection("cards")
