/*
 * Backs the HTTP transaction screens with data from the debug database and turns the selected
 * transaction into shareable text. The constructor marks loading, then feeds the DAO's overview
 * query into a MediatorLiveData. Every database change is mapped into list rows and clears the
 * loading flag. A detail screen first calls setSelectedEntityLiveData and setSelectedTabType. The
 * share methods then read that LiveData's current value, format it through the shared header and
 * body helpers, and open a system chooser; each helper returns an empty string while no row is
 * loaded.
 */
package com.ixvovo.wmadebugtoolkit.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.ixvovo.wmadebugtoolkit.R;
import com.ixvovo.wmadebugtoolkit.db.HttpTransactionDebugToolDB;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHeaderData;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionListData;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WMAHttpTransactionVM extends AndroidViewModel {
    private HttpTransactionDebugToolDB database;
    /**
     * True from construction until the first result of the overview query has been mapped; nothing
     * sets it back to true afterwards.
     */
    private MutableLiveData<Boolean> databaseLoading;
    private LiveData<List<WMAHttpTransactionOverviewEntity>> overviewEntities;
    private MediatorLiveData<List<WMAHttpTransactionListData>> httpTransactionList;
    /**
     * Null until setSelectedEntityLiveData is called; each call replaces it with a new query, so
     * observers attached to an earlier one keep watching the old row.
     */
    private LiveData<WMAHttpTransactionOverviewEntity> selectedEntity;
    /**
     * Set by the detail screen; shareText acts only on 1 and 2 and shares nothing for any other
     * value, including the default 0.
     */
    private int selectedTabType;

    public WMAHttpTransactionVM(@NonNull Application application) {
        super(application);
        httpTransactionList = new MediatorLiveData<>();
        databaseLoading = new MutableLiveData<>();
        // Posted, so it reaches observers asynchronously; onOverviewEntitiesChanged later posts
        // false once rows arrive.
        databaseLoading.postValue(true);
        database = HttpTransactionDebugToolDB.getInstance(this.getApplication());
        overviewEntities = database.debugHttpTransactionDAO().getDebugHttpTransactionOverviewEntities();
        // The mediator only forwards the query while it has an active observer, so rows and the
        // loading flag update only while a screen observes getHttpTransactionOverviewEntities.
        httpTransactionList.addSource(overviewEntities, WMAHttpTransactionVM.this::onOverviewEntitiesChanged);
    }

    public LiveData<List<WMAHttpTransactionListData>> getHttpTransactionOverviewEntities() {
        return httpTransactionList;
    }

    /**
     * Returns null until setSelectedEntityLiveData has been called, so callers must set the id
     * first.
     */
    public LiveData<WMAHttpTransactionOverviewEntity> getHttpTransactionOverviewEntity() {
        return selectedEntity;
    }

    public LiveData<Boolean> isDatabaseLoading() {
        return databaseLoading;
    }

    /**
     * The new LiveData holds no value until the query has delivered a row, and every text helper
     * reads that value, so sharing works only after the detail screen has loaded this row.
     */
    public void setSelectedEntityLiveData(int id) {
        selectedEntity = database.debugHttpTransactionDAO().getDebugHttpTransactionOverviewEntity(id);
    }

    public void setSelectedTabType(int type) {
        selectedTabType = type;
    }

    public void shareHttpTransactionRecord(Activity activity) {
        File root = this.getApplication().getCacheDir();
        try {
            // createTempFile adds a unique part to the name, so repeated shares write separate
            // files in the cache directory instead of overwriting one.
            File outPutFile = File.createTempFile("http_txn", ".txt", root);
            BufferedWriter writer = new BufferedWriter(new FileWriter(outPutFile.getAbsolutePath()));
            try {
                // When no row is loaded an empty string is written, and the empty file is still
                // shared.
                writer.write(buildOverviewText());
            } finally {
                writer.close();
            }
            // The authority is the package name plus ".fileprovider", so the app must declare a
            // FileProvider with that authority whose paths cover the cache directory; otherwise
            // getUriForFile throws and the catch below swallows it.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", outPutFile);
            Intent shareFileIntent = new Intent();
            shareFileIntent.setAction(Intent.ACTION_SEND);
            shareFileIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareFileIntent.setType("text/*");
            activity.startActivity(Intent.createChooser(shareFileIntent, (this.getApplication().getResources().getText(
                    R.string.debugtool_http_transaction_share_title))));
        } catch (Exception e) {
            // Any failure is only printed and the user sees nothing.
            e.printStackTrace();
        }
    }

    public void shareText(Activity activity, int validTabPosition) {
        // Stays empty for any other tab type or position, or while no row is loaded, and then no
        // chooser is opened.
        String source = "";
        // 1: request tab, 2: response tab
        if (selectedTabType == 1) {
            // Position 0 is the header tab and 1 the body tab; for example type 2 with position 1
            // shares the pretty-printed response body.
            if (validTabPosition == 0) {
                source = requestHeaderText();
            } else if (validTabPosition == 1) {
                source = requestBodyJson();
            }
        }
        if (selectedTabType == 2) {
            if (validTabPosition == 0) {
                source = responseHeaderText();
            } else if (validTabPosition == 1) {
                source = responseBodyJson();
            }
        }
        if (!TextUtils.isEmpty(source)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            sendIntent.putExtra(Intent.EXTRA_TEXT, source);
            activity.startActivity(Intent.createChooser(sendIntent, (this.getApplication().getString(R.string.debugtool_http_transaction_share_title))));
        }
    }

    /**
     * Runs on each emission of the overview query and rebuilds the whole list, so rows keep the
     * query's order and each row's display data is recomputed with the application context.
     */
    private void onOverviewEntitiesChanged(List<WMAHttpTransactionOverviewEntity> overviewList) {
        List<WMAHttpTransactionListData> httpTransactionList = new ArrayList();
        for (WMAHttpTransactionOverviewEntity entity : overviewList) {
            httpTransactionList.add(new WMAHttpTransactionListData(this.getApplication(), entity));
        }
        this.httpTransactionList.postValue(httpTransactionList);
        // Cleared on every emission, including an empty list, so an empty database also ends
        // loading.
        databaseLoading.postValue(false);
    }

    /**
     * Builds three sections, Overview, Request and Response, each a heading followed by
     * label：value lines whose labels come from string resources and use a full-width colon.
     */
    private String buildOverviewText() {
        if (selectedEntity != null && selectedEntity.getValue() != null) {
            WMAHttpTransactionOverviewEntity entity = selectedEntity.getValue();
            // Formats the stored request time, taken as epoch milliseconds, in the default time
            // zone as year/month/day hours:minutes:seconds.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date date = new Date();
            date.setTime(entity.getResponseData().getRequestTimeAt());
            StringBuilder builder = new StringBuilder();

            builder.append("---------- Overview ----------");
            builder.append("\n");
            builder.append("\n");
            builder.append(String.format("%s：%s",
                    this.getApplication().getString(R.string.debugtool_http_transaction_request_url),
                    entity.getRequestData().getUrl()));
            builder.append("\n");
            builder.append(String.format("%s：%s",
                    this.getApplication().getString(R.string.debugtool_http_transaction_method),
                    entity.getRequestData().getMethod()));
            builder.append("\n");
            builder.append(String.format("%s：%s",
                    this.getApplication().getString(R.string.debugtool_http_transaction_request_time),
                    dateFormat.format(date)));
            builder.append("\n");

            // A response code shows that a response arrived; without one the duration line is left
            // out.
            if (!TextUtils.isEmpty(entity.getResponseData().getResponseCode())) {
                builder.append(String.format("%s：%s",
                        this.getApplication().getString(R.string.debugtool_http_transaction_request_duration),
                        this.getApplication().getString(R.string.debugtool_http_transaction_duration_unit,
                                entity.getResponseData().getDuration())));
                builder.append("\n");
            }
            builder.append("\n");

            builder.append("---------- Request ----------");
            builder.append("\n");
            builder.append("\n");
            builder.append(String.format("%s：%s",
                    this.getApplication().getString(R.string.debugtool_http_transaction_content_type),
                    entity.getRequestData().getContentType()));
            builder.append("\n");
            builder.append("> Header");
            builder.append("\n");
            builder.append(requestHeaderText());
            builder.append("\n");
            builder.append("> Request Body");
            builder.append("\n");
            builder.append(requestBodyJson());
            builder.append("\n");
            builder.append("\n");

            builder.append("---------- Response ----------");
            builder.append("\n");
            builder.append("\n");
            if (!TextUtils.isEmpty(entity.getResponseData().getResponseCode())) {
                builder.append(String.format("%s：%s",
                        this.getApplication().getString(R.string.debugtool_http_transaction_response_code),
                        entity.getResponseData().getResponseCode()));
                builder.append("\n");
            }
            builder.append("> Header");
            builder.append("\n");
            builder.append(responseHeaderText());
            builder.append("\n");

            // With no response code, the body section is replaced by the error message when the
            // row is flagged as an error. When it is not flagged, that section is left out
            // entirely.
            if (TextUtils.isEmpty(entity.getResponseData().getResponseCode())) {
                if (entity.getResponseData().isError()) {
                    builder.append("> Error Message");
                    builder.append("\n");
                    builder.append(entity.getResponseData().getError());
                }
            } else {
                builder.append("> Response Body");
                builder.append("\n");
                builder.append(responseBodyJson());
            }

            return builder.toString();
        }
        return "";
    }

    /**
     * One name：value line per request header, each ending in a newline; an empty header list gives
     * an empty string.
     */
    private String requestHeaderText() {
        if (selectedEntity != null && selectedEntity.getValue() != null) {
            StringBuilder builder = new StringBuilder();
            for (WMAHeaderData headerData : this.selectedEntity.getValue().getRequestData().getHeaderDataList()) {
                builder.append(String.format("%s：%s", headerData.getHeaderName(), headerData.getHeaderValue()));
                builder.append("\n");
            }
            return builder.toString();
        }
        return "";
    }

    private String requestBodyJson() {
        if (selectedEntity != null && selectedEntity.getValue() != null) {
            return prettyBody(this.selectedEntity.getValue().getRequestData().getRequestBody());
        }
        return "";
    }

    /**
     * Same layout as requestHeaderText, but over the response headers.
     */
    private String responseHeaderText() {
        if (selectedEntity != null && selectedEntity.getValue() != null) {
            StringBuilder builder = new StringBuilder();
            for (WMAHeaderData headerData : this.selectedEntity.getValue().getResponseData().getHeaderDataList()) {
                builder.append(String.format("%s：%s", headerData.getHeaderName(), headerData.getHeaderValue()));
                builder.append("\n");
            }
            return builder.toString();
        }
        return "";
    }

    private String responseBodyJson() {
        if (selectedEntity != null && selectedEntity.getValue() != null) {
            // Only reached for rows that have a response code when building the overview.
            return prettyBody(this.selectedEntity.getValue().getResponseData().getResponseBody());
        }
        return "";
    }

    /**
     * A JSON body re-serialised with indentation; a body that is not JSON is returned as it is.
     * The request and response tabs show their bodies through this too.
     */
    public static String prettyBody(String body) {
        try {
            // For example the body {"a":1} comes back on three lines: {, then "a": 1 indented by
            // two spaces, then }. Any JsonParseException, including trailing content after a JSON
            // value, returns the input unchanged.
            return new GsonBuilder().setPrettyPrinting().create().toJson(new JsonParser().parse(body));
        } catch (JsonParseException e) {
            return body;
        }
    }
}
