/*
 * Lets Room store a List<String> as one comma-joined column and split it back, so an item
 * containing a comma comes back as two items.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.dao

import androidx.room.TypeConverter

class Converters {

    @TypeConverter
    fun fromString(stringListString: String): List<String> {
        return stringListString.split(",").map { it }
    }

    @TypeConverter
    fun toString(stringList: List<String>): String {
        return stringList.joinToString(",")
    }
}
