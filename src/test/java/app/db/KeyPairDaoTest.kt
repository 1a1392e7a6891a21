/*
 * Checks the owned key-pair DAO against a real Room database built on the Robolectric application.
 * A pair is found by both its key and its owner, a second insert with the same key and owner
 * replaces the first, and delete removes the pair.
 */
package app.db

import androidx.room.Room
import com.garnodex.luckygamesph.data.db.LocalDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.RuntimeEnvironment

// These run on a plain Application, without Conscrypt
// (a plain JUnit test in the same JVM may have loaded android.os.Build outside the sandbox).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class KeyPairDaoTest {
    /**
     * The database file is named keypairs, and the DAO is built when the test class is
     * constructed, before any test method runs.
     */
    private val dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LocalDatabase::class.java, "keypairs")
        .build().ownedKeyPairDao()

    @Test
    fun aPairIsReadOnlyByItsOwnerAndAStoreReplacesIt() = runBlocking {
        // The second insert for gender and owner-a must overwrite the first one; reading back "m"
        // below checks that.
        dao.insert("gender", "f", "owner-a")
        dao.insert("gender", "m", "owner-a")
        dao.insert("birthday", "2000-01-01", "owner-b")

        assertEquals("m", dao.getKeyPair("gender", "owner-a")!!.value)
        // The same key under another owner reads as null, and so does another key under the same
        // owner.
        assertNull(dao.getKeyPair("gender", "owner-b"))
        assertNull(dao.getKeyPair("birthday", "owner-a"))

        dao.delete("gender", "owner-a")
        assertNull(dao.getKeyPair("gender", "owner-a"))
    }
}
