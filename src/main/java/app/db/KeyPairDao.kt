package app.db

import androidx.room.Dao
import androidx.room.Query

@Dao
interface KeyPairDao {
    /**
     * key is backquoted as an SQL keyword; a null argument matches no row.
     */
    @Query("SELECT * FROM OwnedKeyPair WHERE `key`=:key AND owner=:owner")
    suspend fun getKeyPair(key: String?, owner: String?): OwnedKeyPair?
}
