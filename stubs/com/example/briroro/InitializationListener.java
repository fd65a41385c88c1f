// Stand-in for the Google Mobile Ads SDK's initialisation listener.
package com.example.briroro;

public interface InitializationListener {
    void onInitialized(InitStatus status);
}
