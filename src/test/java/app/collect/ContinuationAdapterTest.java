/*
 * Checks how ContinuationAdapter converts each value a flow emits before passing it to a
 * downstream collector, with the conversion picked by an integer kind. It also checks that a
 * preference store written under one file name gives the same data back when a second store reads
 * that name. The collect helper drives flowOf through the adapter inside runBlocking and returns,
 * in order, everything the sink received. Read failures and unexpected store states are expected
 * to come out of collect as exceptions.
 */
package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.State;
import androidx.datastore.core.UnInitialized;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import com.obrilio.dnsmanager.database.entity.DNSItem;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContinuationAdapterTest {
    /**
     * runBlocking finishes the whole collection before returning, so the list is complete here.
     * Any exception the adapter raises passes through runBlocking to the caller, which
     * otherStatesThrow relies on.
     */
    private static List<Object> collect(int kind, Object... values) throws InterruptedException {
        List<Object> got = new ArrayList<>();
        FlowCollector<Object> sink = (value, cont) -> {
            got.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.flowOf(values).collect(new ContinuationAdapter(sink, kind), cont));
        return got;
    }

    @Test
    public void convertsByKind() throws InterruptedException {
        // Kind 0 is expected to turn a null into false and pass true unchanged, so the output
        // keeps the input's length.
        assertEquals(Arrays.asList(true, false), collect(0, true, null));
        // Kind 1 parses a JSON object into a DNSItem whose third field is 0. A null passes through
        // as null instead of failing the parse.
        assertEquals(Arrays.asList(new DNSItem("Cloudflare", "1.1.1.1", 0L), null),
                collect(1, "{\"name\":\"Cloudflare\",\"host\":\"1.1.1.1\"}", null));
        // Kind 2 passes on the value held inside an L2.c_2 rather than the wrapper itself.
        assertEquals(Collections.singletonList("x"), collect(2, new L2.c_2("x")));
        // Kind 4 drops the null and passes only "x", so the output is one element shorter than the
        // input.
        assertEquals(Collections.singletonList("x"), collect(4, null, "x"));
    }

    @Test
    public void storeFlowPassesDataOn() throws InterruptedException {
        // Both store instances use this name, so the second one reads what the first one wrote.
        String name = "prefs.json";
        Preferences.Key key = new Preferences.Key("dark");
        // The update function ignores the current preferences and replaces them with a single
        // entry mapping the key to true.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new PreferenceDataStore(RuntimeEnvironment.getApplication(), name)
                .updateData(prefs -> new Preferences(Collections.singletonMap(key, true)), cont));
        // first takes one emission from the data flow and then stops collecting, so this call
        // returns.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new PreferenceDataStore(RuntimeEnvironment.getApplication(), name).getData(), cont));
        assertEquals(true, stored.preferencesMap.get(key));
    }

    @Test
    public void otherStatesThrow() {
        IOException failure = new IOException("unreadable");
        // Kind 3 rethrows the exact IOException held by a ReadException; assertSame checks
        // identity, not just equality.
        assertSame(failure, assertThrows(IOException.class, () -> collect(3, new ReadException(failure))));
        // Final and UnInitialized are both expected to raise IllegalStateException with a fixed
        // DataStore message prefix.
        for (State state : new State[] {Final.INSTANCE, UnInitialized.INSTANCE}) {
            assertTrue(assertThrows(IllegalStateException.class, () -> collect(3, state))
                    .getMessage().startsWith("This is a bug in DataStore."));
        }
    }
}
