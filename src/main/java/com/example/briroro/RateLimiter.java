/*
 * Three-state limiter guarded by one lock. State 3 returns to 1 once the configured cooldown has
 * passed since lastUpdate. State 2 moves to 3 and stamps lastUpdate. tryRefresh runs these two
 * checks in that order, each in its own synchronized block.
 */
package com.example.briroro;

public final class RateLimiter {
    public final Object lock;
    public volatile long lastUpdate;
    public volatile int state;

    public RateLimiter(ConfigHolder configHolder) {
        this.lock = new Object();
        this.state = 1;
        this.lastUpdate = 0L;
    }

    public final void tryRefresh() {
        long now = AdsApp.instance.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == 3) {
                long longValue = SettingsStore.instance.flags.get(SettingKeys.REFRESH_COOLDOWN_MS).longValue();
                long last = this.lastUpdate;
                // For example, with a cooldown of 1000 and lastUpdate of 5000, the reset happens
                // when now is 6000 or later.
                if (last + longValue <= now) {
                    this.state = 1;
                }
            }
        }
        // The clock is read again before the second block, so the stamp reflects the time of the
        // second check.
        long later = AdsApp.instance.clock.currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == 2) {
                this.state = 3;
                if (this.state == 3) {
                    this.lastUpdate = later;
                }
            }
        }
    }
}
