/*
 * Shows the recorded HTTP transactions as a vertical list and opens the detail screen for the one
 * the user taps. onCreate runs initView before observeViewModel because the two observers write to
 * progressBar and the adapter, which initView creates. The view model's loading flag drives the
 * progress bar, and each emitted transaction list is handed to the adapter. Tapping a row stores
 * its id in the view model and then launches WMAHttpTransactionDetailActivity with that same id.
 */
package com.ixvovo.wmadebugtoolkit.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.adapter.WMAHttpTransactionRecyclerAdapter;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionListData;
import com.ixvovo.wmadebugtoolkit.viewmodel.WMAHttpTransactionVM;

import java.util.List;

public class WMAHttpTransactionListActivity extends AppCompatActivity {

  private RecyclerView transactionList;

  private ProgressBar progressBar;

  private WMAHttpTransactionRecyclerAdapter adapter;

  private WMAHttpTransactionVM viewModel;

  /**
   * The view model comes from this activity's own ViewModelStore with an application factory, so
   * it is scoped to this activity. Both observers are bound to the activity lifecycle and are
   * removed when it is destroyed.
   */
  private void observeViewModel() {
    ViewModelStore viewModelStore = getViewModelStore();
    viewModel = new ViewModelProvider(viewModelStore,
        new ViewModelProvider.AndroidViewModelFactory(getApplication()))
        .get(WMAHttpTransactionVM.class);

    viewModel.isDatabaseLoading().observe(this, this::showLoading);

    viewModel.getHttpTransactionOverviewEntities().observe(this, this::showTransactions);
  }

  private void onTransactionSelected(@NonNull final WMAHttpTransactionListData data) {
    // viewModel is only assigned in observeViewModel, so a click that arrives before onCreate
    // finishes is ignored.
    if (viewModel != null) {
      viewModel.setSelectedEntityLiveData(data.getId());

      WMAHttpTransactionDetailActivity.launch(this, data.getId());
    }
  }

  private void showLoading(final Boolean isShow) {
    // Only an explicit false hides the bar. Null or true shows it, so with no loading value yet
    // the spinner stays visible.
    if (isShow != null && !isShow) {
      progressBar.setVisibility(View.GONE);
    } else {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Every emission goes to adapter.addAll. The list becomes visible on the first emission, even
   * when that list is empty.
   */
  private void showTransactions(final List transactionList) {
    this.transactionList.setVisibility(View.VISIBLE);
    adapter.addAll(transactionList);
  }

  private void initView() {
    transactionList = findViewById(R.id.http_transaction_data_list);
    progressBar = findViewById(R.id.progress_bar);

    adapter = new WMAHttpTransactionRecyclerAdapter(this);
    adapter.setItemClickListener(this::onTransactionSelected);

    final LinearLayoutManager layoutManager =
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    final DividerItemDecoration dividerItemDecoration =
        new DividerItemDecoration(this, layoutManager.getOrientation());
    dividerItemDecoration.setDrawable(
        ContextCompat.getDrawable(this, R.drawable.debugtool_bg_default_recycler_view_item_divider)
    );

    transactionList.setLayoutManager(layoutManager);
    transactionList.addItemDecoration(dividerItemDecoration);
    transactionList.setAdapter(adapter);
    // INVISIBLE keeps the list's layout space while it stays hidden until showTransactions first
    // runs.
    transactionList.setVisibility(View.INVISIBLE);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.debugtool_activity_debug_http_transaction_list);
    initView();
    observeViewModel();
  }
}
