package com.ixvovo.cafe85.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.ConfigHelper;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.common.MemberHelper;
import com.ixvovo.cafe85.member.LoginActivity;
import com.ixvovo.cafe85.model.backend.system.ConfigInfoResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GamePlayWebActivityTest extends AppTestCase {

    /**
     * The application context is used to read and write the stored config and member data.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Intent gameLink = new Intent(Intent.ACTION_VIEW, Uri.parse("cafe85://game"));

    @Test
    public void gameLinkOpensTheGameForTheFirstCard() {
        login();
        // The game_url config arrives with the server settings after login, so it is awaited
        // before being overwritten.
        idleUntil(() -> ConfigHelper.getConfig(ctx, "game_url") != null);
        ConfigInfoResponse.ConfigInfo game = ConfigHelper.getConfig(ctx, "game_url");
        // A known value makes the expected URL exact; because it already holds "?id=7", the added
        // parameters follow with "&".
        game.value = "https://game.cafe85.example/play?id=7";
        ConfigHelper.setConfig(ctx, "game_url", game);

        GamePlayWebActivity page = launch(GamePlayWebActivity.class, gameLink);
        String expected = "https://game.cafe85.example/play?id=7&account="
                + MemberHelper.getCardList(ctx).getCards().get(0).getCard_number()
                + "&user_access_token=" + MemberHelper.getMemberToken(ctx);
        // The web view's last loaded URL and the label text must both equal the full URL.
        assertEquals(expected, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(expected, ((TextView) page.findViewById(R.id.webUrl)).getText().toString());
    }

    @Test
    public void gameLinkAsksAGuestToLogInFirst() {
        GamePlayWebActivity page = launch(GamePlayWebActivity.class, gameLink);
        // A guest's game page finishes at once and hands over to the login screen.
        assertTrue(page.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // the marketing SDK marks the link intents it opens
        assertTrue(launch(GamePlayWebActivity.class, new Intent(gameLink).putExtra("aiq_intent_handled", true)).isFinishing());
    }
}
