/*
 * Fills the response tab of one transaction with its headers and a body section. The body section
 * holds the error text, a cancel label, or the prettified response body. As in the other tabs,
 * views are bound before the shared overview entity is observed with the view lifecycle owner, and
 * a null entity is skipped. When headers are empty, the header title and text are hidden.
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
import com.ixvovo.wmadebugtoolkit.model.local.WMAHeaderData;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;
import com.ixvovo.wmadebugtoolkit.viewmodel.WMAHttpTransactionVM;

/**
 * HTTP 單筆紀錄 Response Fragment
 */
public class WMAHttpTransactionResponseFragment extends HttpTransactionBaseFragment {

  private TextView headersTitleText;

  private TextView headersText;

  private TextView bodyTitleText;

  private TextView bodyText;

  private WMAHttpTransactionVM viewModel;

  private void bindViews(@NonNull final View fragmentView) {
    headersTitleText = fragmentView.findViewById(R.id.http_transaction_response_headers_title);
    headersText = fragmentView.findViewById(R.id.http_transaction_response_headers);
    bodyTitleText = fragmentView.findViewById(R.id.http_transaction_response_body_title);
    bodyText = fragmentView.findViewById(R.id.http_transaction_response_body);
  }

  private void observeViewModel() {
    viewModel = mViewModelProvider.get(WMAHttpTransactionVM.class);

    viewModel.getHttpTransactionOverviewEntity().observe(getViewLifecycleOwner(),
        this::onEntityChanged);
  }

  private void onEntityChanged(final WMAHttpTransactionOverviewEntity entity) {
    if (entity != null) {
      showResponse(entity);
    }
  }

  private void showResponse(@NonNull final WMAHttpTransactionOverviewEntity entity) {
    StringBuilder headerBuilder = new StringBuilder();
    // Each header is written as name, full-width colon, value and newline, the same format the
    // request tab uses.
    for (final WMAHeaderData headerData : entity.getResponseData().getHeaderDataList()) {
      headerBuilder.append(String.format("%s：%s", headerData.getHeaderName(),
          headerData.getHeaderValue())).append("\n");
    }

    // The length is zero only when there are no headers, because each header adds at least two
    // characters.
    if (headerBuilder.length() == 0) {
      headersTitleText.setVisibility(View.GONE);
      headersText.setVisibility(View.GONE);
    } else {
      headersText.setText(headerBuilder.toString());
    }

    // A null or empty response code means no response arrived. If isError is true, the title reads
    // error and the body shows the stored error message. Otherwise the title reads cancel and the
    // body text is not set at all.
    if (TextUtils.isEmpty(entity.getResponseData().getResponseCode())) {
      if (entity.getResponseData().isError()) {
        bodyTitleText.setText(R.string.debugtool_http_transaction_error);
        bodyText.setText(entity.getResponseData().getError());
      } else {
        bodyTitleText.setText(R.string.debugtool_http_transaction_cancel);
      }
    } else {
      // A real response code means the body is run through prettyBody, which indents JSON and
      // leaves other text unchanged.
      bodyText.setText(WMAHttpTransactionVM.prettyBody(entity.getResponseData().getResponseBody()));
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
    return inflater.inflate(R.layout.debugtool_fragment_debug_http_transaction_response,
        container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindViews(view);
    observeViewModel();
  }
}
