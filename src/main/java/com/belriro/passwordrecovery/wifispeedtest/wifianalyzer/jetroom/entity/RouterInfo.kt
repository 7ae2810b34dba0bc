/*
 * Room entity for RouterAccessInfo rows holding a router's name, IP, MAC, DNS address, date text,
 * frequency and channel. Each stored column name is fixed by @ColumnInfo.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.jetroom.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName ="RouterAccessInfo")
data class RouterInfo(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name="Wifi_router_name") val WifiRouterName: String,
    @ColumnInfo(name="Router_IP") val RouterIP: String,
    @ColumnInfo(name="Router_MAC") val RouterMAC: String,
    @ColumnInfo(name="date") val date: String,
    @ColumnInfo(name="DNS_Address") val DNSAddress: String,
    @ColumnInfo(name="Frequency") val frequency: Int,
    @ColumnInfo(name="ChannelId") val channelid: Int)
