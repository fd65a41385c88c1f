// Stand-in for the Google Mobile Ads SDK's mediation adapter creator.
package com.example.briroro;

public final class AdapterCreator {
}
