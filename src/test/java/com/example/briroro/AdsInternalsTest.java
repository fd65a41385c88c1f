/*
 * Tests for the ad layer's internals run against a controllable clock installed on the shared
 * AdsApp instance. They cover queue expiry and its counters, the refresh cooldown, HTTP fetching
 * against a local server, and how init callbacks record status. Shared singletons that a test
 * swaps, the clock and the flag values, are restored afterwards so later tests see real behaviour.
 */
package com.example.briroro;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    /**
     * Both time sources return the same settable value, so wall-clock and elapsed-time checks
     * advance together.
     */
    static class TestClock extends AppClock {
        long now;

        @Override
        public long currentTimeMillis() {
            return now;
        }

        @Override
        public long elapsedRealtime() {
            return now;
        }
    }

    final TestClock clock = new TestClock();

    @Before
    public void setUp() {
        // The clock is a field of a shared singleton, so it is replaced before each test.
        AdsApp.instance.clock = clock;
    }

    @After
    public void tearDown() {
        // Restored so later tests in the same process get real time.
        AdsApp.instance.clock = new AppClock();
    }

    @Test
    public void queueDropsEntriesAtMaxAge() {
        clock.now = 10_000;
        // Entries go straight into the list, so expiry happens when size() is read; at 10000 with
        // limit 1000 the ages are 2000, 1000 and 500, and the entry exactly at the limit is
        // dropped too.
        ExpiringEntryQueue queue = new ExpiringEntryQueue(5, 1000);
        queue.entries.add(new TimedEntry<>("a", 8_000));
        queue.entries.add(new TimedEntry<>("b", 9_000));
        queue.entries.add(new TimedEntry<>("c", 9_500));
        // The global counter is shared and may already be non-zero, so it is read before size()
        // and compared as a delta.
        int totals = QueueStats.totals.expiredCount;
        assertEquals(1, queue.size());
        assertEquals(2, queue.stats.expiredCount);
        assertEquals(totals + 2, QueueStats.totals.expiredCount);
    }

    @Test
    public void rateLimiterWaitsForCooldown() {
        // Worked cooldown: at 100000 state 2 moves to 3 and is stamped; 59999 ms later it is still
        // 3, and at 60000 ms it returns to 1.
        RateLimiter limiter = new RateLimiter(null);
        limiter.state = 2;
        clock.now = 100_000;
        limiter.tryRefresh();
        assertEquals(3, limiter.state);
        assertEquals(100_000, limiter.lastUpdate);
        clock.now = 159_999;
        limiter.tryRefresh();
        assertEquals(3, limiter.state);
        clock.now = 160_000;
        limiter.tryRefresh();
        assertEquals(1, limiter.state);
    }

    @Test
    public void fetchReturnsResponseOrFails() throws Exception {
        // Port 0 lets the system pick a free port; the slow path delays its reply by one second.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                Thread.sleep(exchange.getRequestURI().getPath().equals("/slow") ? 1000 : 0);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseHeaders().add("Etag", "v1");
            exchange.sendResponseHeaders(201, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        HttpAssetCacheFetcher fetcher = new HttpAssetCacheFetcher(RuntimeEnvironment.getApplication());
        HttpResponse response = fetcher.fetch(new HttpRequest<>(url + "/"));
        assertEquals(201, response.statusCode);
        assertEquals("hello", new String(response.data));
        assertEquals("v1", response.headers.get("Etag"));

        MobileAdsProvider.FlagValues flags = MobileAdsProvider.instance.flagValues;
        // Every flag reads as 100 here, and with that value the one-second reply comes back as
        // null instead of throwing.
        MobileAdsProvider.instance.flagValues = new MobileAdsProvider.FlagValues() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T read(ConfigFlag<T> flag) {
                return (T) (Integer) 100;
            }
        };
        try {
            assertNull(fetcher.fetch(new HttpRequest<>(url + "/slow")));
        } finally {
            MobileAdsProvider.instance.flagValues = flags;
        }
        server.stop(0);
        // Once the server is stopped the connection failure surfaces as RequestFailedException,
        // not as null.
        assertThrows(RequestFailedException.class, () -> fetcher.fetch(new HttpRequest<>(url + "/")));
    }

    @Test
    public void initCallbackRecordsStatus() throws Exception {
        String ads = "com.google.android.gms.ads.MobileAds";
        // Initializers created at 1000 and called back at 1040 give the 40 ms latency in both
        // statuses.
        clock.now = 1000;
        AdInitializer failed = new AdInitializer();
        AdInitializer init = new AdInitializer();
        clock.now = 1040;
        new MobileAdsInitCallback(failed).onFailure(new RuntimeException());
        assertTrue(failed.isDone);
        assertEquals(new AdInitializer.Status(false, "Internal Error.", 40), failed.statuses.get(ads));
        assertTrue(failed.initFuture.result.isCompletedExceptionally());

        MobileAdsInitCallback callback = new MobileAdsInitCallback(init);
        callback.onSuccess("ok");
        assertTrue(init.isDone);
        assertEquals(new AdInitializer.Status(true, "", 40), init.statuses.get(ads));
        assertEquals("ok", init.initFuture.result.get(5, TimeUnit.SECONDS));
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        // A failure after success leaves the result "ok"; the extra call is logged under Ads with
        // an IllegalStateException.
        callback.onFailure(new RuntimeException());
        assertEquals("ok", init.initFuture.result.get());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).throwable instanceof IllegalStateException);
    }
}
