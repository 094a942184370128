/*
 * Shows the saved notification debug entries and offers actions for each one. onCreate loads the
 * list once from WMANotificationDebugInfoPreference into the adapter. Tapping an entry builds a
 * bottom sheet whose buttons depend on whether the entry has a link and an image. Each button
 * calls a handler that copies the link, or opens the link or image in another app. Entries saved
 * while this screen is open appear only after it is created again.
 */
package com.ixvovo.wmadebugtoolkit.view;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.adapter.WMANotificationDebugInfoRecyclerAdapter;
import com.ixvovo.wmadebugtoolkit.model.local.WMANotificationData;
import com.ixvovo.wmadebugtoolkit.prefs.WMANotificationDebugInfoPreference;
import com.ixvovo.wmadebugtoolkit.widget.WMABaseBottomSheetActionDialog;

import java.util.ArrayList;
import java.util.List;

public class WMADebugNotificationListActivity extends AppCompatActivity
{
    private RecyclerView recyclerView;

    private WMANotificationDebugInfoRecyclerAdapter adapter;

    /**
     * Does nothing when the link is empty. The same copied-label string serves as both the clip
     * label and the toast text.
     */
    private void copyLinkToClipboard(WMANotificationData notificationData, View view)
    {
        if (!TextUtils.isEmpty(notificationData.getLink()))
        {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(getString(R.string.debugtool_notification_debug_info_copied_label), notificationData.getLink()));
            Toast.makeText(WMADebugNotificationListActivity.this, getString(R.string.debugtool_notification_debug_info_copied_label), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends an ACTION_VIEW intent for the link URI so that any app claiming it can open it. When
     * no app can, the ActivityNotFoundException is caught and a toast is shown instead of
     * crashing.
     */
    private void openLink(WMANotificationData notificationData, View view)
    {
        if (!TextUtils.isEmpty(notificationData.getLink()))
        {
            Uri uri = Uri.parse(notificationData.getLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try
            {
                startActivity(intent);
            }
            catch (ActivityNotFoundException e)
            {
                e.toString();
                Toast.makeText(WMADebugNotificationListActivity.this, R.string.debugtool_notification_debug_info_activity_not_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Follows the same flow as openLink but uses the image string, so the handling app is chosen
     * from the URI that string parses to.
     */
    private void openImage(WMANotificationData notificationData, View view)
    {
        if (!TextUtils.isEmpty(notificationData.getImage()))
        {
            Uri uri = Uri.parse(notificationData.getImage());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try
            {
                startActivity(intent);
            }
            catch (ActivityNotFoundException e)
            {
                e.toString();
                Toast.makeText(WMADebugNotificationListActivity.this, R.string.debugtool_notification_debug_info_activity_not_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The click listener is set before the list is filled. The custom drawable replaces
     * DividerItemDecoration's default divider, and its orientation matches the vertical layout
     * manager.
     */
    private void initView()
    {
        recyclerView = findViewById(R.id.notification_data_list);
        adapter = new WMANotificationDebugInfoRecyclerAdapter();
        adapter.setItemClickListener(notificationData -> showActionDialog(notificationData));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.debugtool_bg_default_recycler_view_item_divider));
        // Reads the whole stored list, newest first as saved, in one pass on the main thread.
        adapter.addAll(WMANotificationDebugInfoPreference.getNotificationDebugData(this));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void showActionDialog(WMANotificationData notificationData)
    {
        // Anonymous subclass of the dialog, used here for generateTextView, setDialog and show.
        WMABaseBottomSheetActionDialog actionDialog = new WMABaseBottomSheetActionDialog(this)
        {
            @Override
            protected List<View> getDefaultView()
            {
                return null;
            }
        };

        List<View> itemViewList = new ArrayList<>();

        // Link actions come as a pair, copy then open, so an entry with both a link and an image
        // gets three buttons in that order.
        if (notificationData.isProcessLinkButtonShow())
        {
            itemViewList.add(actionDialog.generateTextView(getString(R.string.debugtool_notification_debug_info_copy), view -> copyLinkToClipboard(notificationData, view)));
            itemViewList.add(actionDialog.generateTextView(getString(R.string.debugtool_notification_debug_info_process), view -> openLink(notificationData, view)));
        }

        if (notificationData.isShowImageButtonShow())
        {
            itemViewList.add(actionDialog.generateTextView(getString(R.string.debugtool_notification_debug_info_show_image), view -> openImage(notificationData, view)));
        }

        // An entry with neither a link nor an image gets a toast instead of an empty sheet.
        if (!itemViewList.isEmpty())
        {
            actionDialog.setDialog(itemViewList);
            actionDialog.show();
        }
        else
        {
            Toast.makeText(this, getString(R.string.debugtool_notification_debug_info_no_action), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView, because initView looks up the list view by id.
        setContentView(R.layout.debugtool_activity_debug_notification_list);
        initView();
    }
}
