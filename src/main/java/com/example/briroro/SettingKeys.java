/*
 * Keys for SettingsStore flags; only the refresh cooldown is defined.
 */
package com.example.briroro;

public enum SettingKeys { REFRESH_COOLDOWN_MS }
