@file:JvmName("FirestorePaths")

package util

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

/** The users' documents, one per uid. */
fun FirebaseFirestore.usersCollection(): CollectionReference = collection("users")

/** The document of the user [uid]. */
fun FirebaseFirestore.userDocument(uid: String): DocumentReference = usersCollection().document(uid)

/** The users' game statistics, one document per uid. */
fun FirebaseFirestore.userStatsCollection(): CollectionReference = collection("user_stats")
