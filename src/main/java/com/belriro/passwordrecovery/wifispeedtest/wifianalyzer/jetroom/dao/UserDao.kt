/*
 * Room data access for the UserPassword and RouterAccessInfo tables. It reads whole tables,
 * inserts rows, and updates, deletes one or clears all users.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.RouterInfo
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity.User

@Dao
interface UserDao {
    @Query("SELECT * FROM UserPassword")
    fun readAllData(): List<User>
    @Query("SELECT * FROM RouterAccessInfo")
    fun readAllRouterData():List<RouterInfo>
    /**
     * IGNORE drops a conflicting row without error. An id of 0 lets Room generate the key, so
     * repeated content is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(user: User)
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertRouter(router:RouterInfo)
    @Update
    fun updateUser(user : User)
    @Delete
    fun deleteUser(user : User)
    @Query("Delete From UserPassword")
    fun deleteAllUsers()
}
