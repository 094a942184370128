/*
 * An OkHttp interceptor that copies each request's URL parts, method, headers and body into a
 * request record and passes the call on down the chain. It then copies the response's code,
 * headers, body and timing into a response record and stores both records as one row through the
 * debug database's DAO. The row is written in a finally block, so it is stored whether the call
 * returns or throws.
 */
package com.ixvovo.wmadebugtoolkit.interceptor;

import android.content.Context;

import com.ixvovo.wmadebugtoolkit.db.HttpTransactionDebugToolDB;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHeaderData;
import com.ixvovo.wmadebugtoolkit.model.local.WMAHttpTransactionOverviewEntity;
import com.ixvovo.wmadebugtoolkit.model.local.WMARequestData;
import com.ixvovo.wmadebugtoolkit.model.local.WMAResponseData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Records every HTTP transaction that passes (request, then response or failure) in the debug
 * tool's database, which the HTTP transaction screens list. A transaction without a response
 * code is a failure when it has an error message, else a cancelled one.
 */
public class WMAHttpTransactionInterceptor implements Interceptor {

    private final Context context;

    public WMAHttpTransactionInterceptor(Context context) {
        // Only the application context is kept, so the interceptor holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        WMARequestData requestData = new WMARequestData();
        requestData.setUrl(request.url().toString());
        requestData.setHost(request.url().host());
        requestData.setPath(request.url().encodedPath());
        requestData.setMethod(request.method());
        requestData.setHeadersFromHeaderData(toHeaderData(request.headers()));
        if (request.body() != null) {
            MediaType contentType = request.body().contentType();
            requestData.setContentType(contentType == null ? "" : contentType.toString());
            // The body is written into a separate buffer and read back as UTF-8 text.
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestData.setRequestBody(buffer.readUtf8());
        }

        WMAResponseData responseData = new WMAResponseData();
        long start = System.currentTimeMillis();
        responseData.setRequestTimeAt(start);
        try {
            Response response = chain.proceed(request);
            responseData.setDuration(System.currentTimeMillis() - start);
            responseData.setResponseCode(String.valueOf(response.code()));
            responseData.setHeadersFromHeaderData(toHeaderData(response.headers()));
            // peekBody copies the body without consuming it, so the caller can still read the
            // response; the Long.MAX_VALUE limit copies the whole body.
            responseData.setResponseBody(response.peekBody(Long.MAX_VALUE).string());
            return response;
        } catch (IOException e) {
            responseData.setError(e.toString());
            throw e;
        } finally {
            HttpTransactionDebugToolDB.getInstance(context).debugHttpTransactionDAO()
                    .insert(new WMAHttpTransactionOverviewEntity(requestData, responseData));
        }
    }

    private static List<WMAHeaderData> toHeaderData(Headers headers) {
        List<WMAHeaderData> list = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            list.add(new WMAHeaderData(headers.name(i), headers.value(i)));
        }
        return list;
    }
}
