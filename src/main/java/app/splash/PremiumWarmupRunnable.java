/*
 * Records premiumStateWarmupSeconds on the splash trace as whole seconds since the owner's
 * stepTimeMs, so 1500 ms records 1. stepTimeMs must already be set, for example by
 * DelayedTaskRunnable kind 0.
 */
package app.splash;

import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

public final class PremiumWarmupRunnable implements Action {
    public final SplashLoader owner;

    public PremiumWarmupRunnable(SplashLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SplashLoader splashLoader = this.owner;
        long currentTimeMillis = System.currentTimeMillis();
        splashLoader.splashTrace.putMetric("premiumStateWarmupSeconds", TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis - splashLoader.stepTimeMs));
    }
}
