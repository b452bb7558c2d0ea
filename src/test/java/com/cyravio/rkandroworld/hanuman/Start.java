/*
 * Opens MainActivity through Host, lets posted work run, then prints one block to standard output:
 * the activity name, the toolbar and track titles, the first five non-blank lines of the chalisa
 * text and every menu item's title in brackets.
 */
package com.cyravio.rkandroworld.hanuman;

import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app on the Robolectric host and prints what the opened screen shows. The README's start
 * command runs it; its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Host.open().get();
        shadowOf(activity.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        TextView text = activity.findViewById(R.id.chalisa);
        // The header uses the runtime class name, so it shows MainActivity.
        StringBuilder screen = new StringBuilder("\n== " + activity.getClass().getSimpleName() + " ==\n");
        screen.append("toolbar: ").append(toolbar.getTitle()).append('\n');
        screen.append("title:   ").append(((TextView) activity.findViewById(R.id.title)).getText()).append('\n');
        screen.append("text:\n");
        // Splitting on runs of newlines drops blank lines; the loop then needs at least five
        // lines, or it throws.
        String[] lines = text.getText().toString().split("\n+");
        for (int line = 0; line < 5; line++) {
            screen.append("    ").append(lines[line]).append('\n');
        }
        screen.append("menu:   ");
        Menu menu = toolbar.getMenu();
        for (int item = 0; item < menu.size(); item++) {
            screen.append(" [").append(menu.getItem(item).getTitle()).append(']');
        }
        System.out.println(screen.append('\n'));
    }
}
