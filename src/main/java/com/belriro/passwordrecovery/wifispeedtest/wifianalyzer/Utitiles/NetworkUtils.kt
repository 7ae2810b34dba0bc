/*
 * Derives the network address and the broadcast address of an IPv4 subnet from an address and a
 * prefix length. Both methods build the same 32-bit mask. Their results chain: the output of
 * getNetworkPart can be passed to getBroadcastAddress.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles

import java.net.InetAddress

class NetworkUtils  {
    fun getNetworkPart(inetAddress: InetAddress, networkPrefixLength: Int): InetAddress {
        // Subnet mask for the given prefix length
        val mask = (0xFFFFFFFFL shl (32 - networkPrefixLength)).toInt()
        val networkAddressBytes = ByteArray(inetAddress.address.size)
        for (i in networkAddressBytes.indices) {
            networkAddressBytes[i] = (inetAddress.address[i].toInt() and (mask shr (8 * (3 - i)))).toByte()
        }
        return InetAddress.getByAddress(networkAddressBytes)
    }


    fun getBroadcastAddress(networkAddress: InetAddress, networkPrefixLength: Int): InetAddress {
        // Subnet mask for the given prefix length
        val mask = (0xFFFFFFFFL shl (32 - networkPrefixLength)).toInt()
        val broadcastAddressBytes = networkAddress.address
        for (i in broadcastAddressBytes.indices) {
            broadcastAddressBytes[i] = (broadcastAddressBytes[i].toInt() or (mask.inv() shr (8 * (3 - i)))).toByte()
        }
        return InetAddress.getByAddress(broadcastAddressBytes)
    }


}
