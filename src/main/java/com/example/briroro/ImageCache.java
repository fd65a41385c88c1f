/*
 * Process-wide static state shared by every screen. The fields live as long as the process does.
 */
package com.example.briroro;

import android.graphics.Bitmap;

/**
 * The last saved image and its path, and the recognition languages as "code Name" entries.
 */
public final class ImageCache {
    /**
     * Because it is static, the bitmap stays in memory until it is replaced or set to null.
     */
    public static Bitmap bitmap;
    public static String path;
    /**
     * Each entry is a locale tag, one space, then a display name. LanguageAdapter shows token 1 of
     * the split, so "pt-BR Portuguese" shows Portuguese. A name must be a single word, or only its
     * first word is shown.
     */
    public static final String[] languages = {
            "en-US English", "en-GB British", "ar-SA Arabic", "zh-CN Chinese", "nl-NL Dutch",
            "fr-FR French", "de-DE German", "el-GR Greek", "hi-IN Hindi", "id-ID Indonesian",
            "it-IT Italian", "ja-JP Japanese", "ko-KR Korean", "pl-PL Polish", "pt-BR Portuguese",
            "ru-RU Russian", "es-ES Spanish", "sv-SE Swedish", "th-TH Thai", "tr-TR Turkish",
            "uk-UA Ukrainian", "ur-PK Urdu", "vi-VN Vietnamese", "bn-IN Bengali"};
}
