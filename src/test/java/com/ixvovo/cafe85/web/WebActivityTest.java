/*
 * Robolectric tests of the two web screens. Each test starts a screen from a launched
 * SettingActivity host and picks up the activity that launch started. It then checks the toolbar
 * title and what the WebView was given, or checks that the screen refuses to open when it has no
 * URL or no content.
 */
package com.ixvovo.cafe85.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.service.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class WebActivityTest extends AppTestCase {

    /**
     * Application context of the Robolectric run. It resolves the expected toast strings and is
     * what ConfigHelper reads the configured note from.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Works for either web screen, because both are looked up through the same toolbar_title id;
     * it throws ClassCastException if that id isn't a TextView.
     */
    private static String title(android.app.Activity a) {
        return ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void webPageLoadsItsUrlUnderItsTitle() {
        WebActivity.launch(launch(SettingActivity.class), "News", "https://cafe85.example/news");
        WebActivity page = launchNextStarted(WebActivity.class);
        assertEquals("News", title(page));
        // The shadow records the last URL passed to the WebView, so this proves the address
        // reached the WebView itself and not only the label checked on the next line.
        assertEquals("https://cafe85.example/news", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("https://cafe85.example/news", ((TextView) page.findViewById(R.id.webUrl)).getText().toString());
    }

    /** A failed image or script of a page that loaded leaves the page open. */
    @Test
    public void failedSubResourceKeepsThePage() {
        WebActivity.launch(launch(SettingActivity.class), "News", "https://cafe85.example/news");
        WebActivity page = launchNextStarted(WebActivity.class);
        WebView web = page.findViewById(R.id.webView);
        // The request says isForMainFrame false, the case that marks a sub-resource failure rather
        // than a failed page. The error argument is null, so the client's handler is exercised
        // with the request alone.
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://cafe85.example/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        }, null);
        assertFalse(page.isFinishing());
    }

    @Test
    public void webPageWithoutUrlClosesWithANotice() {
        // An empty string counts as no URL: the screen starts, then finishes at once.
        WebActivity.launch(launch(SettingActivity.class), "News", "");
        assertTrue(launchNextStarted(WebActivity.class).isFinishing());
        assertEquals(ctx.getString(R.string.g_noopen), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contentPageShowsTheConfiguredText() {
        SettingActivity host = launch(SettingActivity.class);
        // The note is not available right after the host starts, so the test idles until
        // ConfigHelper returns a non-empty note before passing it on.
        idleUntil(() -> !ConfigHelper.getOnlineOrderNote(ctx).isEmpty());
        WebWithContentActivity.launch(host, "Note", ConfigHelper.getOnlineOrderNote(ctx), "ga");
        WebWithContentActivity page = launchNextStarted(WebWithContentActivity.class);
        assertEquals("Note", title(page));
        // Checks loadDataWithBaseURL rather than a loaded URL: the content screen renders the
        // given text as page data.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("線上預購請於前一日完成訂購"));

        // Same launch with empty content. Here no activity starts at all, unlike the web screen,
        // which starts and then finishes. The toast also uses a different string from the web
        // screen's.
        WebWithContentActivity.launch(host, "Note", "", "ga");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(ctx.getString(R.string.g_notopen), ShadowToast.getTextOfLatestToast());
    }
}
