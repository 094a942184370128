/*
 * Fills the overview tab of one transaction: host, path, method, request time, and either the
 * response code with its duration or an error or cancel label. onViewCreated binds the views
 * before it starts observing, because onEntityChanged writes straight into them. The entity
 * LiveData comes from a WMAHttpTransactionVM obtained through the inherited mViewModelProvider. A
 * null entity is skipped, so the previous contents stay on screen.
 */
package com.ixvovo.wmadebugtoolkit.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;
import com.ixvovo.wmadebugtoolkit.viewmodel.WMAHttpTransactionVM;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * HTTP 單筆紀錄 Overview Fragment
 */
public class WMAHttpTransactionOverviewFragment extends HttpTransactionBaseFragment {

  private TextView responseCodeTitleText;

  private TextView responseCodeText;

  private TextView hostText;

  private TextView pathText;

  private TextView methodText;

  private TextView requestTimeText;

  private TextView durationTitleText;

  private TextView durationText;

  private WMAHttpTransactionVM viewModel;

  /**
   * The duration value is placed into the format held by the string resource, which supplies the
   * unit text.
   */
  private String formatDuration(final long duration) {
    return getString(R.string.debugtool_http_transaction_duration_unit, duration);
  }

  /**
   * requestTimeAt is epoch milliseconds, as Date.setTime expects. It is formatted in the device's
   * default time zone, so 0 shows as 1970/01/01 00:00:00 only on a UTC device. A new formatter is
   * built on every call.
   */
  private String formatTime(final long requestTimeAt) {
    final SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

    final Date date = new Date();
    date.setTime(requestTimeAt);

    return format.format(date);
  }

  private void bindViews(@NonNull final View fragmentView) {
    responseCodeTitleText = fragmentView.findViewById(R.id.http_transaction_response_code_title);
    responseCodeText = fragmentView.findViewById(R.id.http_transaction_response_code);
    hostText = fragmentView.findViewById(R.id.http_transaction_request_host);
    pathText = fragmentView.findViewById(R.id.http_transaction_request_path);
    methodText = fragmentView.findViewById(R.id.http_transaction_method);
    requestTimeText = fragmentView.findViewById(R.id.http_transaction_request_time_at);
    durationTitleText = fragmentView.findViewById(R.id.http_transaction_request_duration_title);
    durationText = fragmentView.findViewById(R.id.http_transaction_request_duration);
  }

  private void observeViewModel() {
    // Which transaction this tab shows depends on the WMAHttpTransactionVM instance that the
    // inherited provider returns.
    viewModel = mViewModelProvider.get(WMAHttpTransactionVM.class);

    // The view lifecycle owner removes the observer when the view is destroyed. This means a
    // recreated view does not stack a second observer onto the old one.
    viewModel.getHttpTransactionOverviewEntity().observe(getViewLifecycleOwner(),
        this::onEntityChanged);
  }

  private void onEntityChanged(final WMAHttpTransactionOverviewEntity entity) {
    if (entity != null) {
      showOverview(entity);
    }
  }

  private void showOverview(@NonNull final WMAHttpTransactionOverviewEntity entity) {
    hostText.setText(entity.getRequestData().getHost());
    pathText.setText(entity.getRequestData().getPath());
    methodText.setText(entity.getRequestData().getMethod());
    // The request time is read from the response data, not the request data.
    requestTimeText.setText(formatTime(entity.getResponseData().getRequestTimeAt()));

    // A null or empty response code means no HTTP response was recorded. The duration pair is
    // hidden and the code title switches to the error title. The value then reads error when
    // isError is true and cancel otherwise, so code "" with isError false shows cancel.
    if (TextUtils.isEmpty(entity.getResponseData().getResponseCode())) {
      durationTitleText.setVisibility(View.GONE);
      durationText.setVisibility(View.GONE);

      responseCodeTitleText.setText(R.string.debugtool_http_transaction_response_error);

      if (entity.getResponseData().isError()) {
        responseCodeText.setText(R.string.debugtool_http_transaction_error);
      } else {
        responseCodeText.setText(R.string.debugtool_http_transaction_cancel);
      }
    } else {
      responseCodeText.setText(entity.getResponseData().getResponseCode());
      // The raw duration number goes through formatDuration to get its resource unit.
      durationText.setText(formatDuration(entity.getResponseData().getDuration()));
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // The context is kept in the field inherited from the base fragment.
    mContext = context;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.debugtool_fragment_debug_http_transaction_overview,
        container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindViews(view);
    observeViewModel();
  }
}
