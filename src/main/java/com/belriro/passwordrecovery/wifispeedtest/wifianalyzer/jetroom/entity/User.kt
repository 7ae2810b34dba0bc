/*
 * Room entity for the UserPassword table, with each stored column name fixed by @ColumnInfo.
 * Renaming a property keeps its column, and TotalWifi is stored as String_list.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName ="UserPassword")

data class User(@PrimaryKey(autoGenerate = true) val id: Int,
                @ColumnInfo(name="Wifi_Name") val WifiName: String,
                @ColumnInfo(name="String_list") val TotalWifi: String,
                @ColumnInfo(name="date") val date: String,
                @ColumnInfo(name="Input_String") val inputString: String
    )
