/*
 * Checks that a DNSItem survives JSON encode then decode unchanged, and that JSON without an id
 * field decodes with id 0.
 */
package com.obrilio.dnsmanager.database.entity;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class DNSItemTest {

    @Test
    public void roundTripsThroughJsonWithIdDefaultingToZero() {
        // The third constructor argument is the id, here 7, which the round trip keeps.
        DNSItem item = new DNSItem("Quad9", "dns.quad9.net", 7L);
        String json = Json.Default.encodeToString(DNSItem.Companion.serializer(), item);
        assertEquals(item, Json.Default.decodeFromString(DNSItem.Companion.serializer(), json));
        assertEquals(new DNSItem("Local", "127.0.0.1", 0L), Json.Default.decodeFromString(
                DNSItem.Companion.serializer(), "{\"name\":\"Local\",\"host\":\"127.0.0.1\"}"));
    }
}
