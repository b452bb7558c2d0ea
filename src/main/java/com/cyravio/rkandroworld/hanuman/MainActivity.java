/*
 * Runs a single screen that plays nine devotional audio tracks in a fixed order, shows the
 * Devanagari text that belongs to the current track, cycles a background picture every 7.5 seconds
 * and shows banner and interstitial ads. onCreate wires every button, and the shared field track
 * is the one index that Next, Back, the note toggles and refreshMediaPlayerWithSound all read. The
 * music array and the chain of nine text views must therefore stay in the same order. nextImage is
 * shared by the slideshow runnable and the wallpaper menu action. A background scheduler posts
 * interstitial attempts to the UI thread every 20 seconds, and onDestroy tears down the handler,
 * scheduler and players that onCreate and prepareAd create.
 */
package com.cyravio.rkandroworld.hanuman;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps all state in fields so the anonymous listeners built in onCreate can read and change it.
 * onCreate must run before any listener, menu action or onDestroy, because the views, players,
 * handler and scheduler are only assigned there or in prepareAd, which onCreate calls.
 */
public class MainActivity extends AppCompatActivity {

    Bitmap bitmap;
    /**
     * One text view per track index 0 to 8, in the same order as music, plus title for the heading
     * above them. Next and Back switch between the nine by hiding the view for the old index and
     * showing the one for the new index, and the note toggles pick a view by track alone.
     */
    TextView chalisatext, textArti, textMantra1, textBhajan1, textMantra2, textBhajan2, textMantra3, textAshtak, textBaan, title;
    /**
     * The player for the current track. refreshMediaPlayerWithSound releases it and puts a new
     * instance here on every Next or Back tap, so Play, Pause, the exit dialog and onDestroy must
     * read this field afresh rather than keep their own reference.
     */
    MediaPlayer mp;
    /**
     * Bottom banner view from the layout; it is loaded once in onCreate and nothing else in this
     * class touches it.
     */
    private AdView mAdView;
    /**
     * The slideshow shows these in array order, and nextImage indexes this array and wraps at its
     * length. The wallpaper action reads the same array with the same counter, so any change here
     * affects both.
     */
    int[] imageArray = {R.drawable.h1, R.drawable.h2, R.drawable.h3, R.drawable.h4, R.drawable.h5, R.drawable.h6, R.drawable.h7, R.drawable.h8, R.drawable.h9, R.drawable.h10
    , R.drawable.h11, R.drawable.h12, R.drawable.h13, R.drawable.h14, R.drawable.h15, R.drawable.h16};
    /**
     * Audio resources indexed by track. Index 0 goes with chalisatext, 1 with textArti and so on
     * up to 8 with textBaan, which is the order the Next and Back branches assume. Next stops at
     * length - 1, so a new entry here also needs its own text view, text loader and branches in
     * Next, Back and both note toggles.
     */
    private int[] music = {R.raw.hanumanchalisa, R.raw.hanumanjiarti,R.raw.mantra1, R.raw.hanumanbhajan1,R.raw.mantra2,R.raw.hanumanbhajan2,R.raw.mantra3,R.raw.hanumanashtak,R.raw.bajarangbaan};
    /**
     * Current index into music. It starts at 0, matching the player created in onCreate and the
     * chalisa text loaded there, and the bounds in Next and Back keep it between 0 and 8.
     */
    private int track = 0;
    /**
     * Index of the image the slideshow will show on its next tick, not the one on screen. It
     * starts at 0, so the first tick shows the first entry of imageArray.
     */
    int nextImage=0;
    /**
     * Full-screen ad object. It is created in onCreate, but loadAd is only called from
     * showInterstitial, which first runs on the first scheduled tick.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Single-thread executor created in prepareAd; onDestroy shuts it down so its repeating task
     * stops.
     */
    ScheduledExecutorService scheduler;
    /**
     * Created on the main thread in onCreate, so runnables posted to it run on the main thread and
     * may touch views directly.
     */
    Handler handler;
    /**
     * Short sound players created once in onCreate and reused on every tap, then released in
     * onDestroy.
     */
    MediaPlayer bellPlayer, shankhPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come before every findViewById below, since the lookups search the
        // inflated layout.
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.adView);
        // Plain request without targeting options; the banner loads once and is not refreshed by
        // this class.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The ad unit id must be set before the first loadAd call, which happens later in
        // showInterstitial.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Starts the repeating ad task; its first run comes 20 seconds after this call, not at
        // once.
        prepareAd();


        // Locals used inside the listeners below have to be final or effectively final, because
        // anonymous classes capture them.
        final CircleImageView bell = findViewById(R.id.bell);
        final CircleImageView shankh = findViewById(R.id.shankh);
        final CircleImageView btnPlay = findViewById(R.id.btnplay);
        final CircleImageView btnPause = findViewById(R.id.btnpause);
        CircleImageView btnNext = findViewById(R.id.btnnext);
        final CircleImageView btnBack = findViewById(R.id.btnprev);
        final CircleImageView btnFlower = findViewById(R.id.btnflower);
        final CircleImageView btnnoFlower = findViewById(R.id.btnnoflower);
        final CircleImageView btnDivo = findViewById(R.id.btndivo);
        final CircleImageView btnnoDivo = findViewById(R.id.btnnodivo);
        // A pair that acts as one toggle for the current text: Nonote hides the text and shows
        // Yesnote, Yesnote shows the text and shows Nonote again.
        final ImageView btnYesnote = findViewById(R.id.yesnote);
        final ImageView btnNonote = findViewById(R.id.nonote);
        ImageView btnShare = findViewById(R.id.share);
        chalisatext = findViewById(R.id.chalisa);
        textArti = findViewById(R.id.arti);
        textMantra1 = findViewById(R.id.mantra1);
        textBhajan1 = findViewById(R.id.bhajan1);
        textMantra2 = findViewById(R.id.mantra2);
        textBhajan2 = findViewById(R.id.bhajan2);
        textMantra3 = findViewById(R.id.mantra3);
        textAshtak = findViewById(R.id.ashtak);
        textBaan = findViewById(R.id.baan);
        title = findViewById(R.id.title);
        // Target of the slideshow runnable; it keeps whatever image the layout gives it until the
        // first tick.
        final ImageView img = findViewById(R.id.img);
        // The three flower GIFs are always shown or hidden together by the flower toggle below.
        final GifImageView imganimate = findViewById(R.id.imganimate);
        final GifImageView imganimate2 = findViewById(R.id.imganimate2);
        final GifImageView imganimate3 = findViewById(R.id.imganimate3);
        // The two lamp GIFs are shown or hidden together by the divo toggle below.
        final GifImageView divo1 = findViewById(R.id.divo1);
        final GifImageView divo2 = findViewById(R.id.divo2);

        // Loads the text for track 0 before any button is pressed. The other texts are loaded only
        // when Next or Back reaches their index.
        hanumanchalisaText();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Fixed title; it does not follow track, which only changes the separate title text view.
        toolbar.setTitle("  || श्री हनुमान चालीसा ||");
        toolbar.setLogo(R.drawable.hanumanlogo);
        // Making this toolbar the action bar is what lets it host the menu inflated in
        // onCreateOptionsMenu.
        setSupportActionBar(toolbar);


        // Constructed without a Looper, so it binds to the looper of the calling main thread.
        handler = new Handler();
        // A self-rescheduling runnable: each run shows one image and posts itself again, so a
        // single post keeps the cycle going until its callbacks are removed.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Shows the image at nextImage and then advances it, so it always points at the next
                // image. It wraps to 0 after the last entry.
                img.setImageResource(imageArray[nextImage]);
                nextImage++;
                if(nextImage>imageArray.length -1){
                    nextImage=0;
                }
                // Reposting from inside run is what keeps the cycle alive; onDestroy removes the
                // pending post through removeCallbacksAndMessages(null).
                handler.postDelayed(this, 7500);
            }
        };
        // The first tick comes after 7.5 seconds and shows index 0; after that, with 16 entries,
        // one full cycle takes 16 × 7.5 = 120 seconds.
        handler.postDelayed(runnable, 7500);


        // Created once and reused. While it is still playing, another start call has no effect, so
        // fast taps do not restart the sound; after it completes, start plays it again from the
        // beginning.
        bellPlayer = MediaPlayer.create(this,R.raw.bellsound);
        bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the bell and then vibrates for 400 ms; the shankh tap below uses the same
                // pattern with 600 ms.
                bellPlayer.start();
                ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(400);
            }
        });

        // Same reuse rule as bellPlayer: a tap during playback does not restart the sound.
        shankhPlayer = MediaPlayer.create(this,R.raw.shankhsound);
        shankh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shankhPlayer.start();
                ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(600);
            }
        });


        // Flower on: hides this button and shows the off button, so the two buttons behave as a
        // single toggle, then shows all three flower GIFs.
        btnFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnnoFlower.setVisibility(View.VISIBLE);
                btnFlower.setVisibility(View.INVISIBLE);
                imganimate.setVisibility(View.VISIBLE);
                imganimate2.setVisibility(View.VISIBLE);
                imganimate3.setVisibility(View.VISIBLE);
            }
        });

        // Flower off: the reverse of the handler above, plus a 50 ms vibration that the on branch
        // does not give.
        btnnoFlower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnnoFlower.setVisibility(View.INVISIBLE);
                btnFlower.setVisibility(View.VISIBLE);
                imganimate.setVisibility(View.INVISIBLE);
                imganimate2.setVisibility(View.INVISIBLE);
                imganimate3.setVisibility(View.INVISIBLE);
                ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
            }
        });

        // Lamp on: swaps to the off button and shows both lamp GIFs, with no vibration.
        btnDivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnnoDivo.setVisibility(View.VISIBLE);
                btnDivo.setVisibility(View.INVISIBLE);
                divo1.setVisibility(View.VISIBLE);
                divo2.setVisibility(View.VISIBLE);

            }
        });

        // Lamp off: swaps back to the on button, hides both GIFs and vibrates for 50 ms.
        btnnoDivo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnnoDivo.setVisibility(View.INVISIBLE);
                btnDivo.setVisibility(View.VISIBLE);
                divo1.setVisibility(View.INVISIBLE);
                divo2.setVisibility(View.INVISIBLE);
                ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
            }
        });



        // Created but not started, so nothing plays until Play is tapped. The player starts paused
        // at the beginning of track 0.
        mp=MediaPlayer.create(MainActivity.this, music[track]);


        // Back starts disabled because track is 0. Next re-enables it on the first step forward,
        // and Back disables it again on returning to 0.
        btnBack.setEnabled(false);


        // Play acts on whatever player mp holds at the moment of the tap, so after Pause it
        // resumes from the paused position.
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPause.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.INVISIBLE);
                // start on a paused player continues from where it stopped; on a freshly created
                // one it begins at the start.
                mp.start();
            }
        });

        // Pause keeps the position. The next Play resumes there unless Next or Back replaces the
        // player first.
        btnPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnPlay.setVisibility(View.VISIBLE);
                btnPause.setVisibility(View.INVISIBLE);
                // pause keeps the player's resources; only refreshMediaPlayerWithSound, the exit
                // dialog and onDestroy release mp.
                mp.pause();
            }
        });

        // Moves one step forward. Each branch hides only the text view of track - 1 and shows the
        // one for the new track, so the views must be visited one index at a time. Every branch
        // also resets the note toggle to the visible state, so hidden text does not carry over to
        // the next index. Pause is shown because the new track starts playing at once.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause is shown before the bound check, because refreshMediaPlayerWithSound below
                // starts playback even when track does not move.
                btnPause.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.INVISIBLE);
                btnBack.setEnabled(true);
                // This bound keeps track at most music.length - 1, which is 8. If track is already
                // there, it stays unchanged.
                if(track<music.length-1) {
                    btnBack.setEnabled(true);
                    track++;
                    // These are separate ifs rather than else-if, but track holds one value here,
                    // so only one branch runs. Example: from track 2, track becomes 3, the mantra1
                    // view is hidden, the bhajan1 view is shown and its text is loaded.
                    if(track==1){
                        title.setText("|| आरती ||");
                        chalisatext.setVisibility(View.INVISIBLE);
                        textArti.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        // The text is set on each entry to this index, and nothing else loads this
                        // view, so the view is filled by the time it is first shown.
                        artiText();
                    }
                    if(track==2){
                        title.setText("|| मंत्र ||");
                        textArti.setVisibility(View.INVISIBLE);
                        textMantra1.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        mantra1Text();
                    }
                    if(track==3){
                        title.setText("|| भजन ||");
                        textMantra1.setVisibility(View.INVISIBLE);
                        textBhajan1.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        hanumanbhajan1();
                    }
                    if(track==4){
                        title.setText("|| मंत्र ||");
                        textBhajan1.setVisibility(View.INVISIBLE);
                        textMantra2.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        mantra2Text();

                    }
                    if(track==5){
                        title.setText("|| भजन ||");
                        textMantra2.setVisibility(View.INVISIBLE);
                        textBhajan2.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        hanumanbhajan2();

                    }
                    if(track==6){
                        title.setText("|| मंत्र ||");
                        textBhajan2.setVisibility(View.INVISIBLE);
                        textMantra3.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        mantra3Text();

                    }
                    if(track==7){
                        title.setText("|| श्री हनुमान अष्टक ||");
                        textMantra3.setVisibility(View.INVISIBLE);
                        textAshtak.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        hanumanashtak();

                    }
                    // Reached only by stepping from 7 to 8, the last valid index of music.
                    if(track==8){
                        // At index 8 Next disables itself, so no further Next tap can arrive until
                        // Back, which re-enables it, has moved track below 8.
                        btnNext.setEnabled(false);
                        title.setText("|| श्री बजरंग बान ||");
                        textAshtak.setVisibility(View.INVISIBLE);
                        textBaan.setVisibility(View.VISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        bajarangbaan();

                    }





                }
                // This call runs whether or not track moved, so the current track always restarts
                // from the beginning.
                refreshMediaPlayerWithSound(track);

            }
        });

        // Mirrors Next: it steps one index back, hides the view of track + 1 and shows the one for
        // the new track. On reaching 0 it disables itself. If track is already 0, only the track
        // restart below happens.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same reasoning as in Next: the refresh below starts playback whether or not
                // track changes.
                btnPause.setVisibility(View.VISIBLE);
                btnPlay.setVisibility(View.INVISIBLE);
                // Example: from track 8, track becomes 7, the baan view is hidden, the ashtak view
                // is shown, and Next is enabled again because it disabled itself at 8.
                if(track >0){
                    btnNext.setEnabled(true);
                    track--;
                    // At 0 the chalisa text is reloaded and shown, Back disables itself to match
                    // its state after onCreate, and the title goes back to the home heading.
                    if(track==0) {
                        hanumanchalisaText();
                        chalisatext.setVisibility(View.VISIBLE);
                        textArti.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        btnBack.setEnabled(false);
                        title.setText("|| ॐ श्री हनुमते नमः ||");
                    }
                    if(track==1){
                        textArti.setVisibility(View.VISIBLE);
                        textMantra1.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        title.setText("|| आरती ||");
                        artiText();
                    }
                    if(track==2){
                        textMantra1.setVisibility(View.VISIBLE);
                        textBhajan1.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        title.setText("|| मंत्र ||");
                        mantra1Text();
                    }
                    if(track==3){
                        textBhajan1.setVisibility(View.VISIBLE);
                        textMantra2.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        title.setText("|| भजन ||");
                        hanumanbhajan1();
                    }
                    if(track==4){
                        textMantra2.setVisibility(View.VISIBLE);
                        textBhajan2.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        title.setText("|| मंत्र ||");
                        mantra2Text();

                    }
                    if(track==5){
                        title.setText("|| भजन ||");
                        textBhajan2.setVisibility(View.VISIBLE);
                        textMantra3.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        hanumanbhajan2();
                    }
                    if(track==6){
                        textMantra3.setVisibility(View.VISIBLE);
                        textAshtak.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        title.setText("|| मंत्र ||");
                        mantra3Text();
                    }
                    // There is no branch for 8, because decrementing from a value of at most 8
                    // gives at most 7.
                    if(track==7){
                        textAshtak.setVisibility(View.VISIBLE);
                        textBaan.setVisibility(View.INVISIBLE);
                        btnYesnote.setVisibility(View.INVISIBLE);
                        btnNonote.setVisibility(View.VISIBLE);
                        title.setText("|| श्री हनुमान अष्टक ||");
                        hanumanashtak();
                    }


                }
                // Like Next, this restarts the track from the beginning even when track was
                // already 0 and nothing else changed.
                refreshMediaPlayerWithSound(track);

            }
        });

        // Hides only the text of the current track and swaps in the Yes button. Any Next or Back
        // move undoes this, because those handlers force the text visible and show this button
        // again.
        btnNonote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each if tests track alone; since track stays within 0 to 8, exactly one of the
                // nine branches matches.
                if(track == 0) {
                    chalisatext.setVisibility(View.INVISIBLE);

                }
                if(track == 1) {
                    textArti.setVisibility(View.INVISIBLE);
                }
                if(track == 2) {
                    textMantra1.setVisibility(View.INVISIBLE);
                }

                if(track == 3) {
                    textBhajan1.setVisibility(View.INVISIBLE);
                }
                if(track == 4) {
                    textMantra2.setVisibility(View.INVISIBLE);
                }
                if(track == 5) {
                    textBhajan2.setVisibility(View.INVISIBLE);
                }
                if(track == 6) {
                    textMantra3.setVisibility(View.INVISIBLE);
                }
                if(track == 7) {
                    textAshtak.setVisibility(View.INVISIBLE);
                }
                if(track == 8) {
                    textBaan.setVisibility(View.INVISIBLE);
                }
                // Swaps the pair so the next tap on the same spot runs Yesnote and shows the text
                // again.
                btnYesnote.setVisibility(View.VISIBLE);
                btnNonote.setVisibility(View.INVISIBLE);
                ((Vibrator)getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
            }
        });
        // The reverse of btnNonote: it shows the current track's text again.
        btnYesnote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same index-to-view mapping as Nonote; unlike Nonote it does not
                // vibrate.
                if(track == 0) {
                    chalisatext.setVisibility(View.VISIBLE);
                }
                if(track == 1) {
                    textArti.setVisibility(View.VISIBLE);
                }
                if(track == 2) {
                    textMantra1.setVisibility(View.VISIBLE);
                }

                if(track == 3) {
                    textBhajan1.setVisibility(View.VISIBLE);
                }
                if(track == 4) {
                    textMantra2.setVisibility(View.VISIBLE);
                }
                if(track == 5) {
                    textBhajan2.setVisibility(View.VISIBLE);
                }
                if(track == 6) {
                    textMantra3.setVisibility(View.VISIBLE);
                }
                if(track == 7) {
                    textAshtak.setVisibility(View.VISIBLE);
                }
                if(track == 8) {
                    textBaan.setVisibility(View.VISIBLE);
                }
                // Restores the pair to the state that Next and Back also set.
                btnYesnote.setVisibility(View.INVISIBLE);
                btnNonote.setVisibility(View.VISIBLE);
            }
        });

        // Builds a plain-text send intent with a fixed subject, a fixed message and the app's
        // store address, and wraps it in a chooser so the user picks the target app every time.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building the intent or starting the chooser is caught, so the
                // tap then leaves the screen unchanged.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "Hanuman Chalisa");
                    String sAux = "This is a type of devious app\nIn this hanumanji's song and bhajan are covereded \nThis App Developed By Example Apps\nThank You...\n\n";
                    sAux = sAux + "https://play.google.com/store/apps/details?id=com.cyravio.rkandroworld.hanuman\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // createChooser shows the picker even when the user has set a default app for
                    // sending text.
                    startActivity(Intent.createChooser(i, "Share On..."));
                } catch (Exception e) {
                }
            }
        });


    }


    /**
     * Replaces mp with a new player for music[track] and starts it at once. track must be a valid
     * index into music, 0 to 8, which the bounds in Next and Back keep.
     */
    private void refreshMediaPlayerWithSound(int track) {
        // Releasing first frees the old player's native resources and stops its sound, so at most
        // one track plays at a time.
        if(mp != null)
            mp.release();
        // MediaPlayer.create also prepares the player, so start can follow directly.
        mp = MediaPlayer.create(this, music[track]);
        mp.start();
    }


    /**
     * Fills chalisatext with the full chalisa, with its couplets and verses separated by blank
     * lines, and makes the view scroll its own content.
     */
    private void hanumanchalisaText() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥दोहा॥\n" +
                "\n" +
                "श्रीगुरु चरन सरोज रज निज मनु मुकुरु सुधारि ।" +"\n" +
                "बरनउँ रघुबर बिमल जसु जो दायकु फल चारि ॥" +"\n" +
                "\n" +
                "बुद्धिहीन तनु जानिके सुमिरौं पवन-कुमार ।"+"\n" +
                "बल बुधि बिद्या देहु मोहिं हरहु कलेस बिकार ॥"+"\n" +
                "\n" +
                "॥चौपाई॥" +"\n" +
                "\n" +
                "जय हनुमान ज्ञान गुन सागर ।"+"\n" +
                "जय कपीस तिहुँ लोक उजागर ॥१॥" +"\n" +
                "\n" +
                "राम दूत अतुलित बल धामा ।"+"\n" +
                "अञ्जनि-पुत्र पवनसुत नामा ॥२॥" +"\n" +
                "\n" +
                "महाबीर बिक्रम बजरङ्गी ।"+"\n" +
                "कुमति निवार सुमति के सङ्गी ॥३॥" +"\n" +
                "\n" +
                "कञ्चन बरन बिराज सुबेसा ।"+"\n" +
                "कानन कुण्डल कुञ्चित केसा ॥४॥" +"\n" +
                "\n" +
                "हाथ बज्र औ ध्वजा बिराजै ।"+"\n" +
                "काँधे मूँज जनेउ साजै ॥५॥" +"\n" +
                "\n" +
                "सङ्कर सुवन केसरीनन्दन ।"+"\n" +
                "तेज प्रताप महा जग बन्दन ॥६॥" +"\n" +
                "\n" +
                "बिद्यावान गुनी अति चातुर ।"+"\n" +
                "राम काज करिबे को आतुर ॥७॥" +"\n" +
                "\n" +
                "प्रभु चरित्र सुनिबे को रसिया ।"+"\n" +
                "राम लखन सीता मन बसिया ॥८॥" +"\n" +
                "\n" +
                "सूक्ष्म रूप धरि सियहिं दिखावा ।"+"\n" +
                "बिकट रूप धरि लङ्क जरावा ॥९॥" +"\n" +
                "\n" +
                "भीम रूप धरि असुर सँहारे ।"+"\n" +
                "रामचन्द्र के काज सँवारे ॥१०॥" +"\n" +
                "\n" +
                "लाय सञ्जीवन लखन जियाये ।"+"\n" +
                "श्रीरघुबीर हरषि उर लाये ॥११॥" +"\n" +
                "\n" +
                "रघुपति कीह्नी बहुत बड़ाई ।"+"\n" +
                "तुम मम प्रिय भरतहि सम भाई ॥१२॥" +"\n" +
                "\n" +
                "सहस बदन तुह्मारो जस गावैं ।"+"\n" +
                "अस कहि श्रीपति कण्ठ लगावैं ॥१३॥" +"\n" +
                "\n" +
                "सनकादिक ब्रह्मादि मुनीसा ।"+"\n" +
                "नारद सारद सहित अहीसा ॥१४॥" +"\n" +
                "\n" +
                "जम कुबेर दिगपाल जहाँ ते ।"+"\n" +
                "कबि कोबिद कहि सके कहाँ ते ॥१५॥" +"\n" +
                "\n" +
                "तुम उपकार सुग्रीवहिं कीह्ना ।"+"\n" +
                "राम मिलाय राज पद दीह्ना ॥१६॥" +"\n" +
                "\n" +
                "तुह्मरो मन्त्र बिभीषन माना ।"+"\n" +
                "लङ्केस्वर भए सब जग जाना ॥१७॥" +"\n" +
                "\n" +
                "जुग सहस्र जोजन पर भानु ।"+"\n" +
                "लील्यो ताहि मधुर फल जानू ॥१८॥" +"\n" +
                "\n" +
                "प्रभु मुद्रिका मेलि मुख माहीं ।"+"\n" +
                "जलधि लाँघि गये अचरज नाहीं ॥१९॥" +"\n" +
                "\n" +
                "दुर्गम काज जगत के जेते ।"+"\n" +
                "सुगम अनुग्रह तुह्मरे तेते ॥२०॥" +"\n" +
                "\n" +
                "राम दुआरे तुम रखवारे ।"+"\n" +
                "होत न आज्ञा बिनु पैसारे ॥२१॥" +"\n" +
                "\n" +
                "सब सुख लहै तुह्मारी सरना ।"+"\n" +
                "तुम रच्छक काहू को डर ना ॥२२॥" +"\n" +
                "\n" +
                "आपन तेज सह्मारो आपै ।"+"\n" +
                "तीनों लोक हाँक तें काँपै ॥२३॥" +"\n" +
                "\n" +
                "भूत पिसाच निकट नहिं आवै ।"+"\n" +
                "महाबीर जब नाम सुनावै ॥२४॥" +"\n" +
                "\n" +
                "नासै रोग हरै सब पीरा ।"+"\n" +
                "जपत निरन्तर हनुमत बीरा ॥२५॥" +"\n" +
                "\n" +
                "सङ्कट तें हनुमान छुड़ावै ।"+"\n" +
                "मन क्रम बचन ध्यान जो लावै ॥२६॥" +"\n" +
                "\n" +
                "सब पर राम तपस्वी राजा ।"+"\n" +
                "तिन के काज सकल तुम साजा ॥२७॥" +"\n" +
                "\n" +
                "और मनोरथ जो कोई लावै ।"+"\n" +
                "सोई अमित जीवन फल पावै ॥२८॥" +"\n" +
                "\n" +
                "चारों जुग परताप तुह्मारा ।"+"\n" +
                "है परसिद्ध जगत उजियारा ॥२९॥" +"\n" +
                "\n" +
                "साधु सन्त के तुम रखवारे ।"+"\n" +
                "असुर निकन्दन राम दुलारे ॥३०॥" +"\n" +
                "\n" +
                "अष्टसिद्धि नौ निधि के दाता ।"+"\n" +
                "अस बर दीन जानकी माता ॥३१॥" +"\n" +
                "\n" +
                "राम रसायन तुह्मरे पासा ।"+"\n" +
                "सदा रहो रघुपति के दासा ॥३२॥" +"\n" +
                "\n" +
                "तुह्मरे भजन राम को पावै ।"+"\n" +
                "जनम जनम के दुख बिसरावै ॥३३॥" +"\n" +
                "\n" +
                "अन्त काल रघुबर पुर जाई ।"+"\n" +
                "जहाँ जन्म हरिभक्त कहाई ॥३४॥" +"\n" +
                "\n" +
                "और देवता चित्त न धरई ।"+"\n" +
                "हनुमत सेइ सर्ब सुख करई ॥३५॥" +"\n" +
                "\n" +
                "सङ्कट कटै मिटै सब पीरा ।"+"\n" +
                "जो सुमिरै हनुमत बलबीरा ॥३६॥" +"\n" +
                "\n" +
                "जय जय जय हनुमान गोसाईं ।"+"\n" +
                "कृपा करहु गुरुदेव की नाईं ॥३७॥" +"\n" +
                "\n" +
                "जो सत बार पाठ कर कोई ।"+"\n" +
                "छूटहि बन्दि महा सुख होई ॥३८॥" +"\n" +
                "\n" +
                "जो यह पढ़ै हनुमान चालीसा ।"+"\n" +
                "होय सिद्धि साखी गौरीसा ॥३९॥" +"\n" +
                "\n" +
                "तुलसीदास सदा हरि चेरा ।"+"\n" +
                "कीजै नाथ हृदय महँ डेरा ॥४०॥" +" \n" +
                "\n" +
                "॥दोहा॥\n" +
                "\n" +
                "पवनतनय सङ्कट हरन मङ्गल मूरति रूप ।"+"\n" +
                "राम लखन सीता सहित हृदय बसहु सुर भूप ॥"+"\n" +
                "—————";
        }
        // ScrollingMovementMethod lets the TextView scroll its text by dragging, without a
        // surrounding scroll view.
        chalisatext.setMovementMethod(new ScrollingMovementMethod());
        // s holds the complete text when the loop above ends, so the view gets the whole chalisa
        // in one setText call.
        chalisatext.setText(s);
    }

    /**
     * Same pattern as hanumanchalisaText for the arti view; Next and Back call it when track
     * becomes 1.
     */
    private void artiText() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ आरती ॥" +"\n" +
                    "\n" +
                    "आरती कीजै हनुमान लला की," +"\n" +
                    "दुष्ट दलन रघुनाथ कला की" +"\n" +
                    "\n" +
                    "जाके बल से गिरिवर कांपे," +"\n" +
                    "रोग दोष जाके निकट न झांके" +"\n" +
                    "\n" +
                    "अंजनि पुत्र महा बलदाई," +"\n" +
                    "सन्तन के प्रभु सदा सहाई" +"\n" +
                    "\n" +
                    "दे बीरा रघुनाथ पठाए," +"\n" +
                    "लंका जारि सिया सुधि लाए" +"\n" +
                    "\n" +
                    "लंका सो कोट समुद्र-सी खाई," +"\n" +
                    "जात पवनसुत बार न लाई" +"\n" +
                    "\n" +
                    "लंका जारि असुर संहारे," +"\n" +
                    "सियारामजी के काज सवारे" +"\n" +
                    "\n" +
                    "लक्ष्मण मूर्छित पड़े सकारे," +"\n" +
                    "आनि संजीवन प्राण उबारे" +"\n" +
                    "\n" +
                    "पैठि पाताल तोरि जम-कारे," +"\n" +
                    "अहिरावण की भुजा उखारे" +"\n" +
                    "\n" +
                    "बाएं भुजा असुरदल मारे," +"\n" +
                    "दाहिने भुजा संतजन तारे" +"\n" +
                    "\n" +
                    "सुर नर मुनि आरती उतारें," +"\n" +
                    "जय जय जय हनुमान उचारें" +"\n" +
                    "\n" +
                    "कंचन थार कपूर लौ छाई," +"\n" +
                    "आरती करत अंजना माई" +"\n" +
                    "\n" +
                    "जो हनुमानजी की आरती गावे," +"\n" +
                    "बसि बैकुण्ठ परम पद पावे" +"\n" +
                    "—————";
        }
        // A new movement method is set on each call, so the view scrolls whether it is entered
        // from Next or from Back.
        textArti.setMovementMethod(new ScrollingMovementMethod());
        textArti.setText(s);
    }

    /**
     * Loads the first mantra into textMantra1; Next and Back call it on entering track 2.
     */
    private void mantra1Text() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ मंत्र ॥"+"\n" +
                    "\n" +
                    "श्री राम जय राम जय जय राम"+"\n" +
                    "श्री राम जय राम जय जय राम"+"\n" +
                    "श्री राम जय राम जय जय राम"+"\n" +
                    "श्री राम जय राम जय जय राम"+"\n" +
                    "श्री राम जय राम जय जय राम..."+"\n" +
                    "—————";
        }
        // Same scrolling setup as the other text loaders.
        textMantra1.setMovementMethod(new ScrollingMovementMethod());
        textMantra1.setText(s);
    }

    /**
     * Loads the first bhajan into textBhajan1; Next and Back call it on entering track 3.
     */
    private void hanumanbhajan1() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ भजन ॥"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "जब से रामायण पढ़ ली है,"+"\n" +
                    "एक बात मैंने समझ ली है"+"\n" +
                    "\n" +
                    "रावण मरे ना श्री राम के बिना,"+"\n" +
                    "लंका जले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "लक्ष्मण का बचना मुश्किल था,"+"\n" +
                    "कौन बूटी लाने के काबिल था"+"\n" +
                    "\n" +
                    "लक्ष्मण बचे ना श्री राम के बिना,"+"\n" +
                    "बूटी मिले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "सीता हरण की कहानी सुनो,"+"\n" +
                    "बनवारी मेरी जुबानी सुनो"+"\n" +
                    "(भक्तो मेरी जुबानी सुनो)"+"\n" +
                    "\n" +
                    "वापस मिले ना श्री राम के बिना,"+"\n" +
                    "पता चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "बैठे सिंहासन पे श्री राम जी,"+"\n" +
                    "चरणों में बैठे हैं हनुमान जी"+"\n" +
                    "\n" +
                    "मुक्ति मिले ना श्री राम के बिना,"+"\n" +
                    "भक्ति मिले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "\n" +
                    "दुनिया चले ना श्री राम के बिना,"+"\n" +
                    "राम जी चले ना हनुमान के बिना"+"\n" +
                    "—————";
        }
        // Scrolling matters here because the bhajan is longer than a short mantra view needs.
        textBhajan1.setMovementMethod(new ScrollingMovementMethod());
        textBhajan1.setText(s);
    }

    /**
     * Loads the second mantra into textMantra2; Next and Back call it on entering track 4.
     */
    private void mantra2Text() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ मंत्र ॥"+"\n" +
                    "\n" +
                    "ૐ हम्: हनुमते नमः"+"\n" +
                    "ૐ हम्: हनुमते नमः"+"\n" +
                    "ૐ हम्: हनुमते नमः"+"\n" +
                    "ૐ हम्: हनुमते नमः"+"\n" +
                    "ૐ हम्: हनुमते नमः..."+"\n" +
                    "—————" ;
        }
        // Same scrolling setup as the other loaders, so every text view behaves alike.
        textMantra2.setMovementMethod(new ScrollingMovementMethod());
        textMantra2.setText(s);
    }

    /**
     * Loads the second bhajan into textBhajan2; Next and Back call it on entering track 5.
     */
    private void hanumanbhajan2() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ भजन ॥"+"\n" +
                    "\n" +
                    "राम राम जे राजा राम"+"\n" +
                    "राम राम जे सीता राम ।"+"\n" +
                    "दशरथ नंदन राजा राम"+"\n" +
                    "आशूर नीकनदंन सीता राम ॥"+"\n" +
                    "\n" +
                    "राम राम जे राजा राम"+"\n" +
                    "रघुपति राघव राजा राम ।"+"\n" +
                    "राम राम जे राजा राम"+"\n" +
                    "राम राम जे सीता राम ॥"+"\n" +
                    "\n" +
                    "राम राम जे राजा राम"+"\n" +
                    "राम राम जे सीता राम ।"+"\n" +
                    "दशरथ नंदन राजा राम"+"\n" +
                    "आशूर नीकनदंन सीता राम ॥"+"\n" +
                    "\n" +
                    "राम राम जे राजा राम"+"\n" +
                    "रघुपति राघव राजा राम ।"+"\n" +
                    "राम राम जे राजा राम"+"\n" +
                    "राम राम जे सीता राम ॥"+"\n" +
                    "—————";
        }
        // Scrolling setup for the second bhajan view.
        textBhajan2.setMovementMethod(new ScrollingMovementMethod());
        textBhajan2.setText(s);
    }

    /**
     * Loads the third mantra into textMantra3; Next and Back call it on entering track 6.
     */
    private void mantra3Text() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ मंत्र ॥"+"\n" +
                    "\n" +
                    "ૐ हम्: हनुमते रुद्रत्मकाय होम: फट्"+"\n" +
                    "ૐ हम्: हनुमते रुद्रत्मकाय होम: फट्"+"\n" +
                    "ૐ हम्: हनुमते रुद्रत्मकाय होम: फट्"+"\n" +
                    "ૐ हम्: हनुमते रुद्रत्मकाय होम: फट्"+"\n" +
                    "ૐ हम्: हनुमते रुद्रत्मकाय होम: फट्..."+"\n" +
                    "—————" ;
        }
        // Scrolling setup for the third mantra view.
        textMantra3.setMovementMethod(new ScrollingMovementMethod());
        textMantra3.setText(s);
    }

    /**
     * Loads the ashtak into textAshtak, with its eight stanzas and a closing couplet; Next and
     * Back call it on entering track 7.
     */
    private void hanumanashtak() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "॥ श्री हनुमान अष्टक ॥"+"\n" +
                    "\n" +
                    "बाल समय रवि भक्षी लियो तब," +"\n" +
                    "तीनहुं लोक भयो अंधियारों I " +"\n" +
                    "ताहि सों त्रास भयो जग को," +"\n" +
                    "यह संकट काहु सों जात  न टारो I " +"\n" +
                    "देवन आनि करी बिनती तब," +"\n" +
                    "छाड़ी दियो रवि कष्ट निवारो I " +"\n" +
                    "को नहीं जानत है जग में कपि," +"\n" +
                    "संकटमोचन नाम तिहारो I को - १" +"\n" +
                    "\n" +
                    "बालि की त्रास कपीस बसैं गिरि," +"\n" +
                    "जात महाप्रभु पंथ निहारो I " +"\n" +
                    "चौंकि महामुनि साप दियो तब ," +"\n" +
                    "चाहिए कौन बिचार बिचारो I " +"\n" +
                    "कैद्विज रूप लिवाय महाप्रभु," +"\n" +
                    "सो तुम दास के सोक निवारो I  को - २" +"\n" +
                    "\n" +
                    "अंगद के संग लेन गए सिय," +"\n" +
                    "खोज कपीस यह बैन उचारो I " +"\n" +
                    "जीवत ना बचिहौ हम सो  जु ," +"\n" +
                    "बिना सुधि लाये इहाँ पगु धारो I " +"\n" +
                    "हेरी थके तट सिन्धु सबे तब ," +"\n" +
                    "लाए सिया-सुधि प्राण उबारो I  को - ३" +"\n" +
                    "\n" +
                    "रावण त्रास दई सिय को सब ," +"\n" +
                    "राक्षसी सों कही सोक निवारो I " +"\n" +
                    "ताहि समय हनुमान महाप्रभु ," +"\n" +
                    "जाए महा रजनीचर मरो I " +"\n" +
                    "चाहत सीय असोक सों आगि सु ," +"\n" +
                    "दै प्रभुमुद्रिका सोक निवारो I  को - ४ " +"\n" +
                    "\n" +
                    "बान लाग्यो उर लछिमन के तब ," +"\n" +
                    "प्राण तजे सूत रावन मारो I " +"\n" +
                    "लै गृह बैद्य सुषेन समेत ," +"\n" +
                    "तबै गिरि द्रोण सु बीर उपारो I " +"\n" +
                    "आनि सजीवन हाथ  दिए तब ," +"\n" +
                    "लछिमन के तुम प्रान उबारो I को - ५ " +"\n" +
                    "\n" +
                    "रावन जुध अजान कियो तब ," +"\n" +
                    "नाग कि फाँस सबै सिर डारो I " +"\n" +
                    "श्रीरघुनाथ समेत सबै दल ," +"\n" +
                    "मोह भयो यह संकट भारो I " +"\n" +
                    "आनि खगेस तबै हनुमान जु ," +"\n" +
                    "बंधन काटि सुत्रास निवारो I  को - ६" +"\n" +
                    "\n" +
                    "बंधू समेत जबै अहिरावन, " +"\n" +
                    "लै रघुनाथ पताल सिधारो I " +"\n" +
                    "देबिन्हीं पूजि भली विधि सों बलि ," +"\n" +
                    "देउ सबै मिलि मन्त्र विचारो I " +"\n" +
                    "जाये सहाए भयो तब ही ," +"\n" +
                    "अहिरावन सैन्य समेत संहारो I को - ७ " +"\n" +
                    "\n" +
                    "काज किये बड़ देवन के तुम ," +"\n" +
                    "बीर महाप्रभु देखि बिचारो I " +"\n" +
                    "कौन सो संकट मोर गरीब को ," +"\n" +
                    "जो तुमसे नहिं जात है टारो I " +"\n" +
                    "बेगि हरो हनुमान महाप्रभु ," +"\n" +
                    "जो कछु संकट होए हमारो I  को - ८ " +"\n" +
                    "\n" +
                    "दोहा " +"\n" +
                    "लाल देह लाली लसे , अरु धरि लाल लंगूर I " +"\n" +
                    "वज्र देह दानव दलन , जय जय जय कपि सूर II " +"\n" +
                    "—————";
        }
        // The ashtak is long, so this scrolling setup is what lets all of it be read.
        textAshtak.setMovementMethod(new ScrollingMovementMethod());
        textAshtak.setText(s);
    }

    /**
     * Loads the baan into textBaan. Only Next calls it, on entering track 8, since Back never
     * moves track to 8.
     */
    private void bajarangbaan() {
        String s = "";
        for(int x=0;x<=100;x++){
            s = "" +"दोहा॥"+"\n" +
                    "\n" +
                    "निश्र्चय प्रेम प्रतीति ते, बिनय करै सनमान ।"+"\n" +
                    "तेहि के कारज सकल सुभ, सिद्ध करै हनुमान ॥" +"\n" +
                    "\n" +
                    "॥चौपाई॥"+"\n" +
                    "\n" +
                    "जय हनुमंत संत-हितकारी ।"+"\n" +
                    "सुनि लीजै प्रभु बिनय हमारी  ॥"+"\n" +
                    "\n" +
                    "जन के काज बिलंब न कीजै ।"+"\n" +
                    "आतुर दौरि महासुख दीजै ॥"+"\n" +
                    "\n" +
                    "जैसे कूदि सिंधु के पारा ।"+"\n" +
                    "सुरसा बदन पैठि बिस्तारा ॥"+"\n" +
                    "\n" +
                    "आगे जाय लंकिनी रोका ।"+"\n" +
                    "मारेहु लात गई सुरलोका ॥"+"\n" +
                    "\n" +
                    "जाय बिभिशन को सुख दीन्हा ।"+"\n" +
                    "सीता निरखि परम-पद लीन्हा ॥"+"\n" +
                    "\n" +
                    "बाग उजारि सिंधु महं बोरा ।"+"\n" +
                    "अति आतुर जमकातर तोरा ॥"+"\n" +
                    "\n" +
                    "अछय कुमार मारि संहारा ।"+"\n" +
                    "लूम लपेटि लंक को जारा ॥"+"\n" +
                    "\n" +
                    "लाह समान लंक जरि गई ।"+"\n" +
                    "जय जय धुनि सुरपुर नभ भई ॥"+"\n" +
                    "\n" +
                    "अब बिलम्ब केहि कारन स्वामी ।"+"\n" +
                    "कृपा करहु उर अंतरजामी ॥"+"\n" +
                    "\n" +
                    "जय जय लखन प्रान के दाता ।"+"\n" +
                    "आतुर है दुख करहु निपाता ॥"+"\n" +
                    "\n" +
                    "जय हनुमान जयति बल-सागर ।"+"\n" +
                    "सुर-समूह-समरथ भट-नागर ॥"+"\n" +
                    "\n" +
                    "ॐ हनु हनु हनु हनुमंत हठीलैय ।"+"\n" +
                    "बैरिहि मारू ब्रज की किले ॥"+"\n" +
                    "\n" +
                    "ॐ ह्रीं ह्रीं ह्रीं हनुमंत कपीसा।"+"\n" +
                    "ॐ हूं हूं हूं हनु अरि उर-सीसा ॥"+"\n" +
                    "\n" +
                    "जय अंजनि कुमार बलवंता।"+"\n" +
                    "संकरसुवन बीर हनुमंता ॥"+"\n" +
                    "\n" +
                    "बदन कराल काल-कुल-घालक ।"+"\n" +
                    "राम-सहाय सदा प्रतिपालक ॥"+"\n" +
                    "\n" +
                    "भूत, प्रेत, पिसाच, निसाचर ।"+"\n" +
                    "अगिन बेताल काल मारी मर ॥"+"\n" +
                    "\n" +
                    "इन्हें मारू, तोहि सपथ राम की ।"+"\n" +
                    "राखु नाथ मरजाद नाम की ॥"+"\n" +
                    "\n" +
                    "सत्य होहु हरि सपथ पाई कै।"+"\n" +
                    "रामदूत धरु मारू धाई कै ॥"+"\n" +
                    "\n" +
                    "जय जय जय हनुमंत अगाधा ।"+"\n" +
                    "दुख पावत जन केहि अपराधा ॥"+"\n" +
                    "\n" +
                    "पूजा जप तप नेम अचारा ।"+"\n" +
                    "नही जानत कछु दास तुम्हारा ॥"+"\n" +
                    "\n" +
                    "बन उपबन मग गिरी गृह माहीं ।"+"\n" +
                    "तुम्हरे बल हौऊ डरपत नाही  ॥"+"\n" +
                    "\n" +
                    "जनकसुता-हरि-दास कहावौ ।"+"\n" +
                    "ता की सपथ, बिलंब न लावौ ॥"+"\n" +
                    "\n" +
                    "जय-जय-जय-धुनि होत अकासा ।"+"\n" +
                    "सुमिरत होय दुसह दुख नासा ॥"+"\n" +
                    "\n" +
                    "चरन पकरि, कर जोरि मनावौ ।"+"\n" +
                    "याहि औसर अब केहि गोहरावौं ॥"+"\n" +
                    "\n" +
                    "उठु, उठु, चलु, तोहि राम-दोहाई ।"+"\n" +
                    "पायं परौं, कर जोरि मनाई ॥"+"\n" +
                    "\n" +
                    "ॐ चं चं चं चं चपल चलंता ।"+"\n" +
                    "ॐ हनु हनु हनु हनु हनु-हनुमंता ॥"+"\n" +
                    "\n" +
                    "ॐ हं हं हॉंक देत कपि चंचल ।"+"\n" +
                    "ॐ सं सं सहमि पराने खल-दल ॥"+"\n" +
                    "\n" +
                    "अपने जन को तुरत उबारौ।"+"\n" +
                    "सुमिरत होय अनंद हमारौ ॥"+"\n" +
                    "\n" +
                    "यह बजरंग-बाण जेहि मारै ।"+"\n" +
                    "ताहि कहौ फिरि कवन उबारै ॥"+"\n" +
                    "\n" +
                    "पाठ करै बजरंग-बाण की ।"+"\n" +
                    "हनुमत रच्छा करै प्रान की ॥"+"\n" +
                    "\n" +
                    "यह बजरंग-बाण जो जापै।"+"\n" +
                    "तासों भूत-प्रेत सब कापै ॥"+"\n" +
                    "\n" +
                    "धूप देय जो जपै हमेसा ।"+"\n" +
                    "ता के तन नहीं रहै कलेसा ॥"+"\n" +
                    "\n" +
                    "॥दोहा॥"+"\n" +
                    "\n" +
                    "उर प्रतीति दृढ़, सरन है, पाठ करै धरि ध्यान ॥"+"\n" +
                    "बाधा सब हर, करै सब काम सफल हनुमान ॥"+"\n" +
                    "—————";
        }
        // Scrolling setup for the baan view, the last text in the chain.
        textBaan.setMovementMethod(new ScrollingMovementMethod());
        textBaan.setText(s);
    }





    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known id does its action and falls through to the final return true; only unknown
        // ids reach the superclass.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_setwall) {
            // The application context keeps the manager from holding a reference to this activity.
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            // Worked example with 16 entries: after the slideshow has shown index 4 and moved
            // nextImage to 5, this picks (5 + 16 - 1) % 16 = 4. When nextImage has just wrapped to 0,
            // it picks (0 + 15) % 16 = 15, the last entry. Before the first tick nextImage is also 0,
            // so it picks index 15 then too. Adding the length before the modulo keeps the index from
            // becoming -1 when nextImage is 0.
            try {
                // nextImage already points past the image currently shown
                myWallpaperManager.setResource(imageArray[(nextImage + imageArray.length - 1) % imageArray.length]);
                // Shown only after setResource returns, because an IOException jumps straight to
                // the catch and skips this line.
                Toast.makeText(this,"Wallpaper Set Successfully",Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // The failure is only logged, and the user sees no message.
                e.printStackTrace();
            }
        }
        else if (id == R.id.action_moreapp) {
            // Opens the developer's store page with whatever app handles a view intent for that
            // address.
            Intent browse = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps"));
            startActivity(browse);
        }
        else if (id == R.id.action_share) {
            // Same share flow as the share icon in onCreate, reached from the menu instead.
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "Hanuman Chalisa");
                String sAux = "This is a type of devious app\nIn this hanumanji's song and bhajan are covereded \nThis App Developed By Example Apps\nThank You...\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=com.cyravio.rkandroworld.hanuman\n";
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "Share On..."));
            } catch (Exception e) {
            }
        }
        else if (id == R.id.action_rate) {
            // Opens the app's own store listing so the user can rate it.
            Intent browse = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.cyravio.rkandroworld.hanuman"));
            startActivity(browse);
        }
        else{
            // Lets the superclass apply its default handling to any item this menu does not
            // handle.
            return super.onOptionsItemSelected(item);
        }

        // Tells the framework the item was handled, so it is not passed on any further.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back action is replaced by this dialog and super is not called, so pressing
        // back never closes the screen by itself; only the positive button finishes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set the title and message of the exit dialog
        builder.setTitle("\uD83D\uDE4F...Thank You...\uD83D\uDE4F");
        builder.setMessage("Are you sure you want to exit\uD83C");

        // Releases the current track so its sound stops at once, then finish leads to onDestroy,
        // where the other players are released.
        builder.setPositiveButton("✔", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mp.release();
                // When the user click yes button then app will close
                finish();
            }
        });

        // Opens the store listing; the dialog closes as its buttons do by default, and the
        // activity stays open.
        builder.setNegativeButton("⭐⭐⭐⭐⭐", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent browse = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.cyravio.rkandroworld.hanuman"));
                startActivity(browse);
            }
        });
        // The neutral button only closes the dialog, so the screen and its playback carry on
        // unchanged.
        builder.setNeutralButton("✖", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If user click no then dialog box is dismissed.
                dialog.dismiss();
            }
        });

        // Create the Alert dialog
        AlertDialog alertDialog = builder.create();
        // Show the Alert Dialog box
        alertDialog.show();
    }

    /**
     * Stops the slideshow and the ad scheduler and releases the players, so a finished or recreated
     * activity neither keeps running nor stays in memory.
     */
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // self-reposting slideshow runnable.
        handler.removeCallbacksAndMessages(null);
        // shutdownNow cancels the repeating ad task, so its thread stops posting work to this
        // activity after it is destroyed.
        scheduler.shutdownNow();
        mp.release();
        bellPlayer.release();
        shankhPlayer.release();
        // The superclass call comes last, after this class has released everything it created.
        super.onDestroy();
    }

    /**
     * Requests a fresh interstitial and shows it only if one is already loaded. loadAd returns
     * before the ad arrives, so the check right after it only sees an ad loaded by an earlier
     * request; an ad requested here is usually shown by a later tick of prepareAd.
     */
    private void showInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void prepareAd(){
        // One background thread is enough, because each run only hands its work to the UI thread.
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // Fixed rate with an initial delay of 20 and a period of 20 seconds: runs start at 20, 40,
        // 60 seconds and so on until onDestroy calls shutdownNow.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Ad calls touch views, so the work is moved from the scheduler thread onto the UI
                // thread.
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows an ad left over from an earlier tick's request, if it has finished
                        // loading.
                        if(mInterstitialAd.isLoaded()){
                            mInterstitialAd.show();
                        }
                        // Then requests the next ad, so a later tick has one ready to show.
                        showInterstitial();
                    }
                });

            }
        }, 20,20, TimeUnit.SECONDS);
    }

}
