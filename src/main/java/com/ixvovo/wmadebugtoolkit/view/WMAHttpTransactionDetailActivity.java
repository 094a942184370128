/*
 * Detail screen for one stored HTTP transaction, split into overview, request and response tabs.
 * The entity id arrives in the launch intent and is handed to WMAHttpTransactionVM. Each tab
 * switch swaps the matching fragment into the container and tells the view model which tab is
 * active. The view model lives in this activity's ViewModelStore, the same store
 * HttpTransactionBaseFragment builds its provider on. The overview tab offers a create-file action
 * and the other two tabs a copy menu, and the view model carries out both.
 */
package com.ixvovo.wmadebugtoolkit.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.tabs.TabLayout;
import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.viewmodel.WMAHttpTransactionVM;

public class WMAHttpTransactionDetailActivity extends AppCompatActivity
{
    /**
     * Intent extra key written by launch and read by initData, so both must use this constant.
     */
    private static final String SELECTED_ENTITY_ID = "selected_entity_id";
    /**
     * These tab ids serve as the tab tags and as the values passed to setSelectedTabType, and
     * selectTab compares against them.
     */
    public static final int TAB_OVERVIEW = 0;

    public static final int TAB_REQUEST = 1;

    public static final int TAB_RESPONSE = 2;

    private TabLayout tabLayout;

    private FrameLayout fragmentContainer;

    private TextView copyButton;

    private TextView createFileButton;

    private int currentTab;

    private int selectedEntityId;

    private WMAHttpTransactionVM viewModel;

    private WMAHttpTransactionOverviewFragment overviewFragment;

    private WMAHttpTransactionRequestFragment requestFragment;

    private WMAHttpTransactionResponseFragment responseFragment;

    /**
     * selectedEntityId must already be read, which is why onCreate calls initData first. The view
     * model starts on the overview tab to match the tab strip's initial selection.
     */
    private void setupViewModel()
    {
        ViewModelStore viewModelStore = this.getViewModelStore();
        ViewModelProvider.AndroidViewModelFactory androidViewModelFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
        viewModel = new ViewModelProvider(viewModelStore, androidViewModelFactory).get(WMAHttpTransactionVM.class);
        viewModel.setSelectedEntityLiveData(selectedEntityId);
        viewModel.setSelectedTabType(TAB_OVERVIEW);
    }

    /**
     * Dialog item positions come from the string array, and the chosen index is passed unchanged
     * to shareText. The array order and the view model's handling of which must therefore agree.
     */
    private void showCopyMenu(View view)
    {
        new AlertDialog.Builder(this)
            .setItems(R.array.debugtool_http_transaction_copy_action, (dialog, which) -> onCopyActionSelected(dialog, which))
            .show();
    }

    private void onCopyActionSelected(DialogInterface dialog, int which)
    {
        viewModel.shareText(this, which);
    }

    /**
     * Without extras, or without the key, the id stays 0, since getInt returns 0 for a missing
     * key.
     */
    private void initData()
    {
        if (getIntent().getExtras() != null)
        {
            selectedEntityId = getIntent().getExtras().getInt(SELECTED_ENTITY_ID);
        }
    }

    private void initView()
    {
        tabLayout = findViewById(R.id.transaction_tab);
        fragmentContainer = findViewById(R.id.fragment_container);
        copyButton = findViewById(R.id.copy);
        createFileButton = findViewById(R.id.create_file);

        copyButton.setOnClickListener(view -> showCopyMenu(view));

        createFileButton.setOnClickListener(view -> onCreateFileClick(view));

        // The overview tab is added already selected, before the listener is attached, so
        // onTabSelected does not fire for it. The overview fragment is placed by hand below, and
        // the two buttons keep their layout visibility until the first tab change.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.debugtool_http_transaction_detail_overview).setTag(TAB_OVERVIEW), true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.debugtool_http_transaction_detail_request).setTag(TAB_REQUEST));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.debugtool_http_transaction_detail_response).setTag(TAB_RESPONSE));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                if (tab.getTag() != null)
                {
                    // Tags are boxed Integers set through setTag, so the cast unboxes them back to
                    // a tab id.
                    int tabTag = (int) tab.getTag();
                    selectTab(tabTag);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        // One instance per tab is kept for the activity's lifetime. Each switch removes the
        // current fragment and adds the kept instance for the new tab again.
        overviewFragment = new WMAHttpTransactionOverviewFragment();
        requestFragment = new WMAHttpTransactionRequestFragment();
        responseFragment = new WMAHttpTransactionResponseFragment();

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // replace, not add, so a tab fragment restored after recreation gives way to the overview
        // tab that the tab strip shows as selected.
        fragmentTransaction.replace(fragmentContainer.getId(), overviewFragment);
        fragmentTransaction.commit();
    }

    private void onCreateFileClick(View view)
    {
        viewModel.shareHttpTransactionRecord(this);
    }

    /**
     * The view model learns the new tab before the fragment swap is committed. An id other than
     * the three constants still updates currentTab and the view model, but leaves the fragment and
     * the buttons unchanged.
     */
    private void selectTab(int selectedTabId)
    {
        HttpTransactionBaseFragment selectedFragment = null;

        currentTab = selectedTabId;
        viewModel.setSelectedTabType(currentTab);

        if (currentTab == TAB_OVERVIEW)
        {
            createFileButton.setVisibility(View.VISIBLE);
            copyButton.setVisibility(View.GONE);
            selectedFragment = overviewFragment;
        }
        if (currentTab == TAB_REQUEST)
        {
            createFileButton.setVisibility(View.GONE);
            copyButton.setVisibility(View.VISIBLE);
            selectedFragment = requestFragment;
        }
        if (currentTab == TAB_RESPONSE)
        {
            createFileButton.setVisibility(View.GONE);
            copyButton.setVisibility(View.VISIBLE);
            selectedFragment = responseFragment;
        }
        if (selectedFragment != null)
        {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.replace(fragmentContainer.getId(), selectedFragment);
            fragmentTransaction.commit();
        }
    }

    public static void launch(Context context, int selectedEntityId)
    {
        Intent intent = new Intent(context, WMAHttpTransactionDetailActivity.class);
        intent.putExtra(SELECTED_ENTITY_ID, selectedEntityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.debugtool_activity_debug_http_transaction_detail);

        // Order matters here: the id must be read before the view model is set up, and the view
        // model must exist before initView, whose tab listener calls into it.
        initData();
        setupViewModel();
        initView();
    }
}
