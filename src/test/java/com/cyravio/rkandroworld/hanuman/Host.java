/*
 * Starts MainActivity for the tests and the start runner, registering media info before the launch
 * lifecycle runs so the players it creates can load.
 */
package com.cyravio.rkandroworld.hanuman;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The Android host's part of starting the app on Robolectric, in one place for the start and the tests.
 */
final class Host {

    private Host() {
    }

    /**
     * Tells the host's MediaPlayer that the raw media exist (Robolectric forgets this after every test),
     * then creates, starts, resumes and shows MainActivity as the launcher does.
     */
    static ActivityController<MainActivity> open() {
        // Every data source reports a 500 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
