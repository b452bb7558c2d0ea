/*
 * Each test starts a fresh MainActivity through Host, with a create listener recording every
 * MediaPlayer shadow, then clicks views or menu items and checks visibility, the title and text
 * for the track, the player's state and source, vibration lengths, started intents, the wallpaper
 * and the Ads log. Time-driven behaviour is checked by advancing the main looper in 7.5-second
 * ticks, except in the ad test, which waits in real time. The parallel arrays give the text view,
 * raw sound and title expected for each track index, and the helpers at the end read the screen
 * back in those terms.
 */
package com.cyravio.rkandroworld.hanuman;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives MainActivity as the host starts it: one short test for each thing the screen does, then the
 * rules those rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String RATE = "https://play.google.com/store/apps/details?id=com.cyravio.rkandroworld.hanuman";
    /**
     * TEXTS, TRACKS and TITLES are parallel: index 0 is the track shown at start, index 8 the
     * last, and assertTrack reads all three at the same index.
     */
    private static final int[] TEXTS = {R.id.chalisa, R.id.arti, R.id.mantra1, R.id.bhajan1, R.id.mantra2,
            R.id.bhajan2, R.id.mantra3, R.id.ashtak, R.id.baan};

    private static final int[] TRACKS = {R.raw.hanumanchalisa, R.raw.hanumanjiarti, R.raw.mantra1,
            R.raw.hanumanbhajan1, R.raw.mantra2, R.raw.hanumanbhajan2, R.raw.mantra3, R.raw.hanumanashtak,
            R.raw.bajarangbaan};
    private static final String[] TITLES = {"|| ॐ श्री हनुमते नमः ||", "|| आरती ||", "|| मंत्र ||", "|| भजन ||",
            "|| मंत्र ||", "|| भजन ||", "|| मंत्र ||", "|| श्री हनुमान अष्टक ||", "|| श्री बजरंग बान ||"};

    /**
     * Filled by the create listener in creation order, so player(resId) can reach the bell and
     * conch players by their raw resource.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        // Registered before Host.open so players created while the activity starts are recorded
        // too; the list is an instance field, so each test starts with it empty.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        controller = Host.open();
        activity = controller.get();
        // Runs whatever the launch posted to the main looper, so each test begins from a settled
        // screen.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void startOpensTheScreen() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("  || श्री हनुमान चालीसा ||", toolbar.getTitle());
        assertNotNull(toolbar.getLogo());
        assertEquals("|| ॐ श्री हनुमते नमः ||", text(R.id.title).getText().toString());
        assertEquals(R.id.chalisa, visibleText());
        assertTrue(text(R.id.chalisa).getText().toString().startsWith("॥दोहा॥"));
        assertTrue(text(R.id.chalisa).getMovementMethod() instanceof ScrollingMovementMethod);
        assertTrue(shown(R.id.btnplay));
        assertFalse(shown(R.id.btnpause));
        assertFalse(activity.findViewById(R.id.btnprev).isEnabled());
        // The later tests click four menu ids: share, set wallpaper, more apps and rate.
        assertEquals(4, toolbar.getMenu().size());
    }

    @Test
    public void slideshowShowsTheNextPictureEvery7AndAHalfSeconds() {
        // The first change comes at 7.5 s: after 7000 ms the starting picture h16 is still there,
        // and 500 ms more brings h1, so the slideshow starts at h16 and wraps to h1.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(7000));
        assertEquals(R.drawable.h16, picture());
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.drawable.h1, picture());
        tick(1);
        assertEquals(R.drawable.h2, picture());
        // After the screen is destroyed a further tick must leave h2 in place, so the slideshow
        // stops with the activity.
        close();
        tick(1);
        assertEquals(R.drawable.h2, picture());
    }

    @Test
    public void bellAndConchEachPlayTheirSoundAndVibrate() {
        click(R.id.bell);
        assertEquals(State.STARTED, player(R.raw.bellsound).getState());
        // vibrated() reads the length of the latest vibration, so each check sees only the click
        // just before it.
        assertEquals(400, vibrated());
        click(R.id.shankh);
        assertEquals(State.STARTED, player(R.raw.shankhsound).getState());
        assertEquals(600, vibrated());
    }

    @Test
    public void flowersAndLampsShowAndHide() {
        // Each row is a show button, its hide button, then the views they toggle.
        int[][] toggles = {{R.id.btnflower, R.id.btnnoflower, R.id.imganimate, R.id.imganimate2, R.id.imganimate3},
                {R.id.btndivo, R.id.btnnodivo, R.id.divo1, R.id.divo2}};
        for (int[] toggle : toggles) {
            click(toggle[0]);
            assertFalse(shown(toggle[0]));
            for (int view = 1; view < toggle.length; view++) {
                assertTrue(shown(toggle[view]));
            }
            click(toggle[1]);
            assertTrue(shown(toggle[0]));
            for (int view = 1; view < toggle.length; view++) {
                assertFalse(shown(toggle[view]));
            }
            // Checked after the hide click, so this is that click's vibration.
            assertEquals(50, vibrated());
        }
    }

    @Test
    public void playStartsTheTrackAndPausePausesIt() {
        click(R.id.btnplay);
        // The activity's mp field is read directly; it holds the current track's player.
        assertEquals(R.raw.hanumanchalisa, shadowOf(activity.mp).getSourceResId());
        assertEquals(State.STARTED, shadowOf(activity.mp).getState());
        assertTrue(shown(R.id.btnpause));
        assertFalse(shown(R.id.btnplay));
        click(R.id.btnpause);
        assertEquals(State.PAUSED, shadowOf(activity.mp).getState());
        assertTrue(shown(R.id.btnplay));
        assertFalse(shown(R.id.btnpause));
        click(R.id.btnplay);
        // Destroying the screen while the track plays must leave its player released, in state
        // END.
        close();
        assertEquals(State.END, shadowOf(activity.mp).getState());
    }

    @Test
    public void nextAndBackStepBetweenTracks() {
        MediaPlayer first = activity.mp;
        click(R.id.btnnext);
        // Moving on must release the old player rather than reuse it.
        assertEquals(State.END, shadowOf(first).getState());
        assertTrack(1);
        assertTrue(activity.findViewById(R.id.btnprev).isEnabled());
        click(R.id.btnprev);
        assertTrack(0);
        assertFalse(activity.findViewById(R.id.btnprev).isEnabled());
    }

    @Test
    public void hideAndShowText() {
        click(R.id.nonote);
        assertFalse(shown(R.id.chalisa));
        assertTrue(shown(R.id.yesnote));
        assertFalse(shown(R.id.nonote));
        assertEquals(50, vibrated());
        click(R.id.yesnote);
        assertTrue(shown(R.id.chalisa));
        assertTrue(shown(R.id.nonote));
        assertFalse(shown(R.id.yesnote));
    }

    @Test
    public void shareButtonAndMenuOpenAChooser() {
        click(R.id.share);
        assertShared();
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertShared();
    }

    @Test
    public void setWallpaperSetsThePictureOnScreen() {
        // One tick moves the picture from h16 to h1, so the wallpaper must follow what is on
        // screen, not the first picture.
        tick(1);
        shadowOf(activity).clickMenuItem(R.id.action_setwall);
        assertTrue(wallpaper().hasResourceWallpaper(R.drawable.h1));
        assertEquals("Wallpaper Set Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsAndRateOpenTheStore() {
        shadowOf(activity).clickMenuItem(R.id.action_moreapp);
        assertViewed("https://play.google.com/store/apps/developer?id=Example+Apps");
        shadowOf(activity).clickMenuItem(R.id.action_rate);
        assertViewed(RATE);
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        // Neutral dismisses the dialog and stays; negative opens the rating page but stays;
        // positive releases the player and finishes.
        answerExit(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        answerExit(DialogInterface.BUTTON_NEGATIVE);
        assertViewed(RATE);
        assertFalse(activity.isFinishing());
        MediaPlayer player = activity.mp;
        answerExit(DialogInterface.BUTTON_POSITIVE);
        assertEquals(State.END, shadowOf(player).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsRequestABannerAndShowAnInterstitialEvery20Seconds() throws InterruptedException {
        assertTrue(logged("banner requested"));
        // A second activity, opened and destroyed at once, over which no interstitial may ever
        // appear; its toString differs from the live one's, which tells the two log lines apart.
        MainActivity closed = Host.open().pause().stop().destroy().get();
        // The schedulers tick in real time; other tests' activities tick too, so look for these two.
        String shown = "interstitial " + activity.getString(R.string.interstitial_full_screen) + " shown over ";
        // 23 s covers one 20-second interval with 3 s to spare.
        long deadline = System.currentTimeMillis() + 23000;
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            // Runs anything posted to the main looper during the sleep.
            shadowOf(activity.getMainLooper()).idle();
        }
        // The message matches the InterstitialAd stub's log format: the unit id from the string
        // resource, then the context's toString.
        assertTrue(logged(shown + activity));
        assertFalse(logged(shown + closed));
    }

    @Test
    public void nextAndBackShowEachTrackInTurnAndStopAtTheEnds() {
        // Steps forward through tracks 1 to 8, checking each in full.
        for (int track = 1; track < TRACKS.length; track++) {
            click(R.id.btnnext);
            assertTrack(track);
        }
        assertFalse(activity.findViewById(R.id.btnnext).isEnabled());
        MediaPlayer last = activity.mp;
        // performClick calls the listener even on a disabled view, so this checks what next does
        // on the last track: it stays on track 8 and starts a new player.
        click(R.id.btnnext);
        assertTrack(TRACKS.length - 1);
        assertNotSame(last, activity.mp);
        assertFalse(activity.findViewById(R.id.btnnext).isEnabled());
        for (int track = TRACKS.length - 2; track >= 0; track--) {
            click(R.id.btnprev);
            assertTrack(track);
            assertTrue(activity.findViewById(R.id.btnnext).isEnabled());
        }
        MediaPlayer first = activity.mp;
        // The same holds at the start: back on track 0 replays it with a new player.
        click(R.id.btnprev);
        assertTrack(0);
        assertNotSame(first, activity.mp);
        assertFalse(activity.findViewById(R.id.btnprev).isEnabled());
    }

    @Test
    public void noteButtonsActOnTheCurrentTextOnlyAndNextShowsTheNextText() {
        // Three nexts reach track 3, bhajan1.
        for (int track = 1; track <= 3; track++) {
            click(R.id.btnnext);
        }
        // With the text hidden no text is visible at all, so visibleText() would fail here; the
        // loop checks every view instead.
        click(R.id.nonote);
        for (int id : TEXTS) {
            assertFalse(shown(id));
        }
        click(R.id.yesnote);
        assertEquals(R.id.bhajan1, visibleText());
        click(R.id.nonote);
        // Next while the text is hidden must show the next track's text and reset the toggle to
        // its hide button.
        click(R.id.btnnext);
        assertEquals(R.id.mantra2, visibleText());
        assertTrue(shown(R.id.nonote));
        assertFalse(shown(R.id.yesnote));
    }

    @Test
    public void wallpaperIsThePictureOnScreenBeforeTheFirstTickAndAfterTheWrap() {
        // Zero ticks checks the starting picture; the second pass adds 16 more ticks, 16 × 7.5 s =
        // 120 s, and lands on h16 again, so the slideshow cycles through 16 pictures.
        int[] ticks = {0, 16};
        for (int count : ticks) {
            tick(count);
            shadowOf(activity).clickMenuItem(R.id.action_setwall);
            assertEquals(R.drawable.h16, picture());
            assertTrue(wallpaper().hasResourceWallpaper(R.drawable.h16));
        }
    }

    /** Leaves the screen as rotating it or finishing does. */
    private void close() {
        controller.pause().stop().destroy();
    }

    private void tick(int count) {
        // A count of 1 is 7500 ms, the slideshow's period; a count of 16 is 120000 ms.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(7500L * count));
    }

    private int picture() {
        ImageView img = activity.findViewById(R.id.img);
        // The id of the drawable resource the ImageView's picture was loaded from.
        return shadowOf(img.getDrawable()).getCreatedFromResId();
    }

    private WallpaperManager wallpaper() {
        return WallpaperManager.getInstance(activity.getApplicationContext());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private long vibrated() {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** The last player created for the raw resource. */
    private ShadowMediaPlayer player(int resId) {
        ShadowMediaPlayer found = null;
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == resId) {
                found = player;
            }
        }
        // Fails the test if no player was ever created for that resource.
        assertNotNull(found);
        return found;
    }

    /** The screen and the player are at the track: its title and text, the note toggle reset, its sound playing. */
    private void assertTrack(int track) {
        assertEquals(TITLES[track], text(R.id.title).getText().toString());
        assertEquals(TEXTS[track], visibleText());
        assertTrue(text(TEXTS[track]).getText().length() > 0);
        assertTrue(shown(R.id.nonote));
        assertFalse(shown(R.id.yesnote));
        assertEquals(TRACKS[track], shadowOf(activity.mp).getSourceResId());
        assertEquals(State.STARTED, shadowOf(activity.mp).getState());
        assertTrue(shown(R.id.btnpause));
        assertFalse(shown(R.id.btnplay));
    }

    private void assertShared() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must end with the store page link followed by a newline.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(RATE + "\n"));
    }

    private void assertViewed(String address) {
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(address, view.getDataString());
    }

    private void answerExit(int button) {
        activity.onBackPressed();
        // The back key must show an AlertDialog, which getLatestDialog returns.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Runs work posted by the button's handler before the caller checks the result.
        shadowOf(activity.getMainLooper()).idle();
    }

    private boolean logged(String message) {
        // Reads only the Ads tag, which the ad stubs log under.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The id of the one visible text; fails when none or more than one is visible. */
    private int visibleText() {
        // 0 means none found; Android resource ids are never 0.
        int visible = 0;
        for (int id : TEXTS) {
            if (shown(id)) {
                // A second visible text fails here, since visible is already set.
                assertEquals("more than one text is visible", 0, visible);
                visible = id;
            }
        }
        assertTrue("no text is visible", visible != 0);
        return visible;
    }
}
