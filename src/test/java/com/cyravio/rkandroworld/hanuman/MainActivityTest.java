package com.cyravio.rkandroworld.hanuman;

import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives MainActivity as the host starts it: one short test a job (shared/JOBS.md), then the rules
 * those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final int[] TEXTS = {R.id.chalisa, R.id.arti, R.id.mantra1, R.id.bhajan1, R.id.mantra2,
            R.id.bhajan2, R.id.mantra3, R.id.ashtak, R.id.baan};

    private MainActivity activity;

    @Before
    public void open() {
        activity = Host.open();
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
        assertEquals(4, toolbar.getMenu().size());
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The id of the one visible text; fails when none or more than one is visible. */
    private int visibleText() {
        int visible = 0;
        for (int id : TEXTS) {
            if (shown(id)) {
                assertEquals("more than one text is visible", 0, visible);
                visible = id;
            }
        }
        assertTrue("no text is visible", visible != 0);
        return visible;
    }
}
