/*
 * Tests the service centre: FAQ categories, the mail or page that feedback leads to under each
 * feedback_style value, the terms and privacy pages, the phone dialog, the update and rate
 * buttons, and VersionUtils.checkVersion's rules for forcing or offering an update. Tests change
 * stored settings through ConfigHelper and FunctionHelper and then act on the screen. open
 * launches the screen around start-up, clickRow clicks by position among clickable views, page
 * reads the text a WebView last loaded, and next takes the next started intent.
 */
package com.ixvovo.cafe85.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.FunctionHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.db.BrandHelper;
import com.ixvovo.cafe85.home.MainActivity;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;
import com.ixvovo.cafe85.model.backend.system.FunctionInfoResponse;
import com.ixvovo.wmacommonkit.common.VersionUtils;
import com.ixvovo.wmaformview.FormView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class ServiceHomeActivityTest extends AppTestCase {

    /**
     * The application context is used for every ConfigHelper and FunctionHelper read and write in
     * these tests.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /** The service centre, opened again once the config that the first screen fetched has come in. */
    private ServiceHomeActivity open() {
        // The first launch starts the config fetch; once awaitStartUp returns, a second instance
        // is built so its rows reflect the stored config.
        launch(ServiceHomeActivity.class);
        awaitStartUp();
        return launch(ServiceHomeActivity.class);
    }

    /** Clicks the index-th row (spacers between rows count too) of the screen's form list. */
    private static void clickRow(Activity a, int index) {
        FormView form = a.findViewById(R.id.formView);
        List<View> rows = views(form, View.class);
        // Only views with click listeners count, in the order of views(); get() throws when there
        // are no more than index clickable views.
        rows.stream().filter(v -> v.hasOnClickListeners()).skip(index).findFirst().get().performClick();
        // Running the main looper lets the click's dialog or started activity settle before the
        // caller inspects it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String page(Activity a) {
        // Reads the data the screen last handed to loadDataWithBaseURL, so the screen must have
        // loaded its page that way.
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void faqByCategoryShowsEachAnswer() {
        clickRow(open(), 0);
        QaActivity qa = launchNextStarted(QaActivity.class);
        // Each pair holds a row's expected title and the config key whose value must appear in
        // that row's page; the row's position in the array matches its row number in the list.
        String[][] rows = {{"會員說明", "member_question"}, {"點數說明", "point_question"}, {"其他問題", "other_question"}, {"票券說明", "ticket_question"}};
        for (int i = 0; i < rows.length; i++) {
            clickRow(qa, i);
            QuestionActivity q = launchNextStarted(QuestionActivity.class);
            assertEquals(rows[i][0], ((TextView) q.findViewById(R.id.txvTitle)).getText().toString());
            assertTrue(page(q).contains(ConfigHelper.getConfig(ctx, rows[i][1]).value));
        }
    }

    private void function(String key, String value) {
        // Reads the stored function entry, changes its value and writes it back, so later screens
        // read the new value.
        FunctionInfoResponse.ConfigInfo c = FunctionHelper.getConfig(ctx, key);
        c.value = value;
        FunctionHelper.setConfig(ctx, key, c);
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void feedbackFollowsItsStyle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        Activity main = launch(MainActivity.class); // the home screen loads the brands
        idleUntil(() -> BrandHelper.getBrandInfoList(main).size() == 2);
        ServiceHomeActivity home = open();
        for (String style : new String[] {"mail", "normal"}) { // an unknown style, and normal: the company mail
            function("feedback_style", style);
            // Row 1 is feedback; on each pass its click must start a mail intent to the company
            // address with the feedback subject.
            clickRow(home, 1);
            Intent mail = next();
            assertEquals("mailto:service@cafe85.example", mail.getDataString());
            assertEquals("feedback@cafe85.example", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
        function("feedback_style", "brand_no_company"); // the one brand left besides the company's
        clickRow(home, 1);
        assertEquals("mailto:bakery@cafe85.example", next().getDataString());
        function("feedback_style", "brand"); // both brands to pick from
        clickRow(home, 1);
        // With the brand style there is no mail yet; the brand chooser is shown instead.
        assertEquals(View.VISIBLE, home.findViewById(R.id.brandSelectLayout).getVisibility());
        // Clicks the clickable view whose texts include 麥香烘焙, which must start a mail to that
        // brand's address.
        views(home.findViewById(R.id.brandSelectLayout), View.class).stream()
                .filter(v -> v.hasOnClickListeners() && texts(v).contains("麥香烘焙")).findFirst().get().performClick();
        assertEquals("mailto:bakery@cafe85.example", next().getDataString());
        // Both the web style and the text style open FeedbackActivity, whose page carries the
        // welcome text.
        for (String style : new String[] {"web", "text"}) {
            function("feedback_style", style);
            clickRow(home, 1);
            assertTrue(page(launchNextStarted(FeedbackActivity.class)).contains("歡迎留下您的寶貴意見"));
        }
    }

    @Test
    public void serviceChannelsAndPrivacyShowTheirTexts() {
        ServiceHomeActivity home = open();
        // Rows 2 and 3 open the service terms and the privacy text, each checked by a sentence
        // from its page.
        clickRow(home, 2);
        assertTrue(page(launchNextStarted(ServiceActivity.class)).contains("使用本服務即表示同意服務條款"));
        clickRow(home, 3);
        assertTrue(page(launchNextStarted(PrivacyActivity.class)).contains("我們僅於提供服務所需範圍內使用您的個人資料"));
    }

    @Test
    public void callDialsTheCompanyPhone() {
        open().findViewById(R.id.f_b_phone).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("02-2700-8585"));
        // Confirming the dialog must start an ACTION_DIAL intent for the same number the dialog
        // showed.
        dialog.findViewById(R.id.btnOk).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02-2700-8585", dial.getDataString());
    }

    @Test
    public void updateSaysCurrentThenRateAndUpdateOpenTheStore() {
        open().findViewById(R.id.f_b_update).performClick();
        // With the config as loaded, the update button only says the app is current.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(ctx.getString(R.string.service_a_update)));
        // Raises the latest version to 1.32.0 and sets the store URL, then launches a fresh screen
        // so that it reads both.
        for (String[] kv : new String[][] {{"android_app_latest_version", "1.32.0"}, {"android_app_url", "https://store.example/cafe85"}}) {
            ConfigInfoResponse.ConfigInfo c = ConfigHelper.getConfig(ctx, kv[0]);
            c.value = kv[1];
            ConfigHelper.setConfig(ctx, kv[0], c);
        }
        function("service_star", "true");
        ServiceHomeActivity home = launch(ServiceHomeActivity.class);
        // The version label uses the "old version" text with the installed 1.31.0.
        assertEquals(home.getString(R.string.service_versionold, "1.31.0"), ((TextView) home.findViewById(R.id.txvVersion)).getText().toString());
        home.findViewById(R.id.f_b_update).performClick();
        assertEquals("https://store.example/cafe85", next().getDataString());
        // The looper is run between the two clicks so that the first click's pending work finishes
        // before the rate button is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        home.findViewById(R.id.f_b_score).performClick();
        assertEquals("https://store.example/cafe85", next().getDataString());
    }

    /** The app's start-up check (installed version, server version): a newer major forces, a newer minor offers. */
    @Test
    public void updateCheckForcesOnlyANewerMajorVersion() {
        Activity a = launch(ServiceHomeActivity.class);
        // Each case pairs a server version with the dialog text expected, or null for no dialog,
        // against the installed 1.31.0. For example, 2.0.0 raises the major number and must force,
        // 1.32.0 raises only the minor and must offer, and an equal or older version shows
        // nothing.
        String[][] cases = {{"2.0.0", "force"}, {"1.32.0", "offer"}, {"1.31.0", null}, {"1.30.5", null}};
        for (String[] c : cases) {
            // getLatestDialog keeps returning the last dialog shown, so "no dialog" is checked as
            // the latest dialog not having changed.
            Dialog before = ShadowDialog.getLatestDialog();
            VersionUtils.checkVersion(a, "1.31.0", c[0], "https://store.example/cafe85", "t", "force", "offer", "go", "cancel");
            Dialog shown = ShadowDialog.getLatestDialog();
            if (c[1] == null) {
                assertTrue(c[0], shown == before);
            } else {
                assertTrue(c[0], shown != before && shown.isShowing() && texts(shown.getWindow().getDecorView()).contains(c[1]));
                // Only the offer shows the cancel button; the forced dialog must not.
                assertEquals(c[0], c[1].equals("offer"), texts(shown.getWindow().getDecorView()).contains("cancel"));
                // Dismissing the dialog leaves it as the next case's before, so a new dialog can
                // be told apart.
                shown.dismiss();
            }
        }
    }
}
