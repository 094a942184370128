/*
 * Fills the request tab of one transaction with its headers, content type and body. Views are
 * bound in onViewCreated before the shared overview entity is observed through the inherited
 * mViewModelProvider, using the view lifecycle owner. Each non-null entity redraws all three
 * sections. Sections with no data are hidden rather than shown empty.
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
 * HTTP 單筆紀錄 Request Fragment
 */
public class WMAHttpTransactionRequestFragment extends HttpTransactionBaseFragment {

  private TextView contentTypeTitleText;

  private TextView contentTypeText;

  private TextView headersTitleText;

  private TextView headersText;

  private TextView bodyText;

  private WMAHttpTransactionVM viewModel;

  private void bindViews(@NonNull final View fragmentView) {
    contentTypeTitleText =
        fragmentView.findViewById(R.id.http_transaction_request_content_type_title);
    contentTypeText = fragmentView.findViewById(R.id.http_transaction_request_content_type);
    headersTitleText = fragmentView.findViewById(R.id.http_transaction_request_headers_title);
    headersText = fragmentView.findViewById(R.id.http_transaction_request_headers);
    bodyText = fragmentView.findViewById(R.id.http_transaction_request_body);
  }

  private void observeViewModel() {
    viewModel = mViewModelProvider.get(WMAHttpTransactionVM.class);

    viewModel.getHttpTransactionOverviewEntity().observe(getViewLifecycleOwner(),
        this::onEntityChanged);
  }

  private void onEntityChanged(final WMAHttpTransactionOverviewEntity entity) {
    if (entity != null) {
      showRequest(entity);
    }
  }

  private void showRequest(@NonNull final WMAHttpTransactionOverviewEntity entity) {
    // Each header becomes name, a full-width colon, value and a newline. Two headers give two
    // lines, and the text ends with a trailing newline.
    StringBuilder headerBuilder = new StringBuilder();
    for (final WMAHeaderData headerData : entity.getRequestData().getHeaderDataList()) {
      headerBuilder.append(String.format("%s：%s", headerData.getHeaderName(),
          headerData.getHeaderValue())).append("\n");
    }

    // Every header appends at least the separator and newline, so the length is zero only when the
    // header list is empty.
    if (headerBuilder.length() == 0) {
      headersTitleText.setVisibility(View.GONE);
      headersText.setVisibility(View.GONE);
    } else {
      headersText.setText(headerBuilder.toString());
    }

    // A null or empty content type hides both its title and its value.
    if (TextUtils.isEmpty(entity.getRequestData().getContentType())) {
      contentTypeTitleText.setVisibility(View.GONE);
      contentTypeText.setVisibility(View.GONE);
    } else {
      contentTypeText.setText(entity.getRequestData().getContentType());
    }

    // The body is parsed as JSON and re-serialised with indentation for display; a body that is
    // not JSON is shown as it is.
    bodyText.setText(WMAHttpTransactionVM.prettyBody(entity.getRequestData().getRequestBody()));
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
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.debugtool_fragment_debug_http_transaction_request,
        container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindViews(view);
    observeViewModel();
  }
}
