/*
 * Checks the title, the address each resource button opens, the share chooser, and what back does
 * before and after the stubbed interstitial answers. The stub delivers its ad 500 ms after load on
 * the main looper, so the two back tests differ only in whether the looper clock is advanced
 * first.
 */
package com.app.infonium.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own activity and its own
     * pending ad load.
     */
    private final tools activity = Robolectric.buildActivity(tools.class).setup().get();

    @Test
    public void opensWithTitleAndResourceButtons() {
        assertEquals("Tools", activity.getSupportActionBar().getTitle());
        assertEquals("arXiv", ((Button) activity.findViewById(R.id.btnarxiv)).getText());
    }

    @Test
    public void buttonsOpenTheirAddresses() {
        activity.findViewById(R.id.btnsci).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the arXiv click
        // sees only that click's intent.
        Intent inline = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, inline.getAction());
        assertEquals("https://drive.google.com/open?id=1G82m_Mz2nyLAe5odqXywFUxMvyvpV5La", inline.getDataString());

        activity.findViewById(R.id.btnarxiv).performClick();
        Intent viaUrl = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viaUrl.getAction());
        assertEquals("https://arxiv.org/", viaUrl.getDataString());
    }

    @Test
    public void shareItemSuggestsTheApp() {
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertEquals("Share", bar.getMenu().findItem(R.id.menu_share).getTitle());

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Suggest to Friends", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT, so type and text are checked on
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://tinyurl.com/ResearchJourney"));
    }

    @Test
    public void backShowsTheLoadedInterstitial() {
        // Advancing 1 s runs the onAdLoaded posted 500 ms after load; the stub's toast ends with
        // the unit id, so this expects fullscreen9 to be the id the activity loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(activity.getString(R.string.fullscreen9)));
    }

    @Test
    public void backBeforeTheAdLoadsOnlyLogs() {
        // The looper is not advanced, so no ad has loaded and back finishes with only a log under
        // tag TAG.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream()
                .anyMatch(log -> log.msg.equals("The interstitial ad wasn't ready yet.")));
    }
}
