package com.obrilio.dnsmanager.database.entity

import g.a

import kotlinx.serialization.Serializable

@a
@Serializable
data class DNSItem(
    val name: String,
    val host: String,
    val id: Long = 0L
)
