package com.ixvovo.cafe85.news;

import android.view.View;

import com.ixvovo.cafe85.AppTestCase;
import com.ixvovo.cafe85.R;
import com.ixvovo.cafe85.store.StoreJobsTest;

import org.junit.Test;

public class NewsJobsTest extends AppTestCase {

    @Test
    public void newsList() {
        StoreJobsTest.loadCatalogue();
        NewsListActivity a = launch(NewsListActivity.class);
        View root = a.getWindow().getDecorView();
        idleUntil(() -> texts(root).contains("活動消息 1"));
        a.findViewById(R.id.btnSmallList).performClick();
        idleUntil(() -> texts(root).contains("活動消息 1"));
    }
}
