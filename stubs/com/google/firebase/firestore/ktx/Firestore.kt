// Stands in for Firebase Firestore KTX (firebase-firestore-ktx).
@file:JvmName("FirestoreKt")

package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentSnapshot

inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)
