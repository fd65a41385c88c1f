/*
 * Singleton of fixed settings. Map.of is immutable, so the 60,000 cooldown cannot change at
 * runtime.
 */
package com.example.briroro;

import java.util.Map;

public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();
    public final Map<SettingKeys, Long> flags = Map.of(SettingKeys.REFRESH_COOLDOWN_MS, 60_000L);
}
