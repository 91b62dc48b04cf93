/*
 * A Room entity and serializable record naming a DNS host, with an id that defaults to 0.
 */
package com.obrilio.dnsmanager.database.entity

import androidx.room.Entity

import kotlinx.serialization.Serializable

@Entity
@Serializable
data class DNSItem(
    val name: String,
    val host: String,
    val id: Long = 0L
)
