package app.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
        assertEquals(Arrays.asList(true, false), collect(0, true, null));
        assertEquals(Arrays.asList(new DNSItem("Cloudflare", "1.1.1.1", 0L), null),
                collect(1, "{\"name\":\"Cloudflare\",\"host\":\"1.1.1.1\"}", null));
        assertEquals(Collections.singletonList("x"), collect(2, new L2.c_2("x")));
        assertEquals(Collections.singletonList("x"), collect(4, null, "x"));
    }

    @Test
    public void storeFlowPassesDataOn() throws InterruptedException {
        String name = "prefs.json";
        t1.e_2 key = new t1.e_2("dark");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new p1.i(RuntimeEnvironment.getApplication(), name)
                .updateData(prefs -> new t1.b_2(Collections.singletonMap(key, true)), cont));
        t1.b_2 stored = (t1.b_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(new p1.i(RuntimeEnvironment.getApplication(), name).b(), cont));
        assertEquals(true, stored.a_2.get(key));
    }

    @Test
    public void otherStatesThrow() {
        IOException failure = new IOException("unreadable");
        assertSame(failure, assertThrows(IOException.class, () -> collect(3, new p1.T_2(failure))));
        for (p1.a0_2 state : new p1.a0_2[] {p1.Q_2.INSTANCE, p1.d0_2.INSTANCE}) {
            assertTrue(assertThrows(IllegalStateException.class, () -> collect(3, state))
                    .getMessage().startsWith("This is a bug in DataStore."));
        }
    }
}
