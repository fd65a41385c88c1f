// Stand-in for the Google Mobile Ads SDK's initialisation status.
package com.example.briroro;

public final class InitStatus {
}
