/*
 * Callback for an initialization future. In both outcomes it marks its AdInitializer done and
 * records a status with the milliseconds elapsed since the owner's start time. On success the
 * result goes to an InitTask on the owner's executor. On failure the owner's init future is failed
 * instead.
 */
package com.example.briroro;

public final class MobileAdsInitCallback implements FutureCallback<String> {
    public final AdInitializer owner;

    public MobileAdsInitCallback(AdInitializer adInitializer) {
        this.owner = adInitializer;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Locks this callback object rather than the owner, so it only orders calls that arrive at
        // this same callback.
        synchronized (this) {
            this.owner.isDone = true;
            // The elapsed time is a long difference cast to int.
            AdInitializer.recordStatus(this.owner, "com.google.android.gms.ads.MobileAds", false, "Internal Error.", (int) (AdsApp.instance.clock.elapsedRealtime() - this.owner.startTime));
            SettableFuture settableFuture = this.owner.initFuture;
            Exception exception = new Exception();
            // setException returns false when the future already holds a result; that case is
            // reported to the error reporter rather than thrown.
            if (!settableFuture.result.setException(exception)) {
                AdsApp.instance.errorReporter.report(new IllegalStateException("Provided SettableFuture with multiple values."), "SettableFuture");
            }
        }
    }

    @Override
    public final void onSuccess(String result) {
        synchronized (this) {
            this.owner.isDone = true;
            AdInitializer.recordStatus(this.owner, "com.google.android.gms.ads.MobileAds", true, "", (int) (AdsApp.instance.clock.elapsedRealtime() - this.owner.startTime));
            this.owner.executor.execute(new InitTask(this, result));
        }
    }
}
