/*
 * Drives the news list and detail screens under Robolectric. Each test loads the store catalogue,
 * launches the list and waits for titles to appear in the decor view before acting. The tests
 * cover switching between the two list styles, paging one list while the other refreshes, the
 * brand and category filter drawer, back discarding unconfirmed picks, and an unknown news id.
 * launchWithTeaNews edits BackendServer's news table before the catalogue loads, so the app reads
 * a third brand's news first.
 */
package com.ixvovo.cafe85.news;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.store.StoreJobsTest;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

public class NewsJobsTest extends AppTestCase {

    @Test
    public void newsList() {
        StoreJobsTest.loadCatalogue();
        NewsListActivity a = launch(NewsListActivity.class);
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("活動消息 1"));
        // Switches to the other list style, which must show the same first title.
        a.findViewById(R.id.btnSmallList).performClick();
        idleUntil(() -> texts(root).contains("活動消息 1"));
        clickText(root, "活動消息 1");
        View detail = launchNextStarted(NewsDetailActivity.class).getWindow().getDecorView();
        idleUntil(() -> texts(detail).contains("第1則活動內容。"));
    }

    @Test
    public void refreshingOneListLeavesTheOtherListsNextPage() {
        StoreJobsTest.loadCatalogue();
        NewsListActivity a = launch(NewsListActivity.class);
        UltimateRecyclerView small = a.findViewById(R.id.newsList), big = a.findViewById(R.id.newsBigList);
        UltimateViewAdapter bigItems = (UltimateViewAdapter) big.getAdapter();
        idleUntil(() -> bigItems.getAdapterItemCount() == 10); // the first page of the 12 news
        // pull the small list to refresh it, and meanwhile scroll the big one to its next page
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(small.mSwipeRefreshLayout, "mListener").onRefresh();
        ReflectionHelpers.<UltimateRecyclerView.OnLoadMoreListener>getField(big, "onLoadMoreListener").loadMore(10, 9);
        idleUntil(() -> bigItems.getAdapterItemCount() > 10);
        assertEquals(13, bigItems.getAdapterItemCount()); // the last 2 news and the end-of-list row
    }

    @Test
    public void filterByBrandAndCategory() {
        NewsListActivity a = launchWithTeaNews();
        View root = a.getWindow().getDecorView();
        StoreJobsTest.openDrawer(a, R.id.btnFilter);
        View panel = (View) a.findViewById(R.id.menuLayout).getParent();
        click(a, R.id.selectBrandLayout);
        click(a, R.id.btnBrandAll); // every brand is picked at first: this clears them
        clickText(panel, "麥香烘焙");
        // The first OK confirms the brand sublist and returns to the menu; the second applies the
        // filter.
        click(a, R.id.btnOk);
        click(a, R.id.btnOk);
        // Only the chosen brand's news remains, so the third brand's title disappears.
        idleUntil(() -> texts(root).contains("活動消息 1") && !texts(root).contains("午茶消息"));
        StoreJobsTest.openDrawer(a, R.id.btnFilter);
        click(a, R.id.selectCategoryLayout);
        clickText(panel, "最新活動"); // every category is picked at first: this one goes
        click(a, R.id.btnOk);
        click(a, R.id.btnOk);
        idleUntil(() -> texts(root).contains("活動消息 3") && !texts(root).contains("活動消息 1"));
        // the drawer opens again on its menu, and picks the other category
        StoreJobsTest.openDrawer(a, R.id.btnFilter);
        assertTrue(a.findViewById(R.id.selectCategoryLayout).isShown());
        click(a, R.id.selectCategoryLayout);
        // Unticks the category dropped earlier and ticks the other one, which brings the first
        // news back and hides news 3.
        clickText(panel, "最新活動");
        clickText(panel, "新品上市");
        click(a, R.id.btnOk);
        click(a, R.id.btnOk);
        idleUntil(() -> texts(root).contains("活動消息 1") && !texts(root).contains("活動消息 3"));
    }

    @Test
    public void backDropsUnconfirmedBrandPicks() {
        NewsListActivity a = launchWithTeaNews();
        View root = a.getWindow().getDecorView();
        StoreJobsTest.openDrawer(a, R.id.btnFilter);
        View panel = (View) a.findViewById(R.id.menuLayout).getParent();
        click(a, R.id.selectBrandLayout);
        click(a, R.id.btnBrandAll);
        clickText(panel, "麥香烘焙");
        click(a, R.id.btnOk);
        // the third brand is ticked, then dropped with back; reopened, only 麥香烘焙 is picked
        click(a, R.id.selectBrandLayout);
        clickText(panel, "午茶甜點");
        // Back leaves the sublist without confirming it, so the later tick is discarded.
        click(a, R.id.btnFilterBack);
        click(a, R.id.selectBrandLayout);
        // Reopened and confirmed unchanged, the sublist still holds only the earlier pick.
        click(a, R.id.btnOk);
        click(a, R.id.btnOk);
        idleUntil(() -> texts(root).contains("活動消息 1") && !texts(root).contains("午茶消息"));
    }

    @Test
    public void unknownNewsShowsFailure() {
        StoreJobsTest.loadCatalogue();
        // n99 is not in the news table, so the detail screen shows the backend's not-found
        // message.
        launch(NewsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("news_id", "n99"));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("查無此消息"));
    }

    /** The news list with a third brand, listed beside 麥香烘焙, whose news is first in the list. */
    private NewsListActivity launchWithTeaNews() {
        StoreJobsTest.addThirdBrand();
        // deepCopy keeps the second row intact, and inserting at index 0 makes the copy the first
        // news; the table is changed before loadCatalogue so the app loads it.
        JsonObject tea = BackendServer.table("news").get(1).getAsJsonObject().deepCopy();
        tea.addProperty("brand_id", "3");
        tea.addProperty("title", "午茶消息");
        BackendServer.table("news").asList().add(0, tea);
        StoreJobsTest.loadCatalogue();
        NewsListActivity a = launch(NewsListActivity.class);
        idleUntil(() -> texts(a.getWindow().getDecorView()).contains("午茶消息"));
        return a;
    }
}
