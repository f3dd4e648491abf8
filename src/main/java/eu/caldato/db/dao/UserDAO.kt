/*
 * Keeps a single user row fixed at id 1: every read selects that row, and both update helpers set
 * id to 1 before delegating to AbstractDAO. initUser inserts the row and must run before any read
 * that expects it.
 */
package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.sqlite.db.SupportSQLiteDatabase

import eu.caldato.beans.model.User

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

@Dao
abstract class UserDAO : AbstractDAO<User?> {


    @Query("SELECT * FROM user WHERE id = 1")
    abstract fun load(): User

    /**
     * Completes empty before initUser has run, whereas loadSingle fails with an error in that
     * case.
     */
    @Query("SELECT * FROM user WHERE id = 1")
    abstract fun loadMaybe(): Maybe<User?>?

    @Query("SELECT * FROM user WHERE id = 1")
    abstract fun loadFlow(): Flow<User?>?

    @Query("SELECT * FROM user WHERE id = 1")
    abstract fun loadFlowable(): Flowable<User?>?

    @Query("SELECT * FROM user WHERE id = 1")
    abstract fun loadLive(): LiveData<User?>?

    @Query("SELECT * FROM user WHERE id = 1")
    abstract fun loadSingle(): Single<User?>?

    fun updateUser(user: User): Int {
        // Overwrites any id the caller set, so the update always targets row 1.
        user.id = 1
        return update(user)
    }

    @Suppress("RedundantSuspendModifier")
    suspend fun updateUserSuspend(user: User): Int {
        user.id = 1
        return updateSuspend(user)
    }

    companion object {
        const val SELECT_USER: String = "SELECT * FROM user WHERE id = 1"
        const val DEFAULT_ID: Long = 1
        private const val TAG = "UserDAO"


        /**
         * Seeds blocked and allowedBuyout as 0 and the text columns as empty strings.
         */
        const val INIT_USER_QUERY: String =
            "INSERT INTO user (id, blocked , allowedBuyout , deviceToken, login, selectedLanguage) " + " VALUES (1, 0, 0, \"\", \"\", \"\"  )"


        fun initUser(db: SupportSQLiteDatabase) {
            db.execSQL(INIT_USER_QUERY)
        }
    }
}
