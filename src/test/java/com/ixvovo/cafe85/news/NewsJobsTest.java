package com.ixvovo.cafe85.news;


import android.content.Intent;
import android.view.View;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.store.StoreJobsTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NewsJobsTest extends AppTestCase {

    @Test
    public void newsList() {
        StoreJobsTest.loadCatalogue();
        NewsListActivity a = launch(NewsListActivity.class);
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("活動消息 1"));
        a.findViewById(R.id.btnSmallList).performClick();
        idleUntil(() -> texts(root).contains("活動消息 1"));
        clickText(root, "活動消息 1");
        View detail = launchNextStarted(NewsDetailActivity.class).getWindow().getDecorView();
        idleUntil(() -> texts(detail).contains("第1則活動內容。"));
    }

    @Test
    public void filterByCategory() {
        StoreJobsTest.loadCatalogue();
        NewsListActivity a = launch(NewsListActivity.class);
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("活動消息 1"));
        StoreJobsTest.openDrawer(a, R.id.btnFilter);
        click(a, R.id.btnCategorySelect);
        clickText(a.findViewById(R.id.categoryContent), "最新活動");
        click(a, R.id.btnOk);
        click(a, R.id.btnOk);
        idleUntil(() -> texts(root).contains("活動消息 3") && !texts(root).contains("活動消息 1"));
    }

    @Test
    public void unknownNewsShowsFailure() {
        StoreJobsTest.loadCatalogue();
        launch(NewsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("news_id", "n99"));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("查無此消息"));
    }
}
