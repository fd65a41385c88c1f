// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.internal.ads.zzasd (a payload).
package com.google.android.gms.internal.ads;

public class zzasd {
}
