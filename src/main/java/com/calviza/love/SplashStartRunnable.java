/*
 * Runnable form of SplashActivity.startChat, so the call can be posted or scheduled.
 */
package com.calviza.love;

final class SplashStartRunnable implements Runnable {

    final SplashActivity mainActivity;

    SplashStartRunnable(SplashActivity splashActivity) {
        mainActivity = splashActivity;
    }

    @Override
    public final void run() {
        mainActivity.startChat();
    }
}
