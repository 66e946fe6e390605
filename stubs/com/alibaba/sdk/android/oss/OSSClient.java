// Stand-in for Aliyun OSS SDK's OSSClient (not served): uploads an object as a signed HTTP PUT through OkHttp.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * The object lives at {@code <endpoint>/<bucket>/<objectKey>}; an endpoint without a scheme gets
 * https. The PUT carries the file's bytes, signed with the STS credentials (OSS header signature
 * with the security token). Callbacks run on OkHttp's worker thread.
 */
public class OSSClient implements OSS {
    private static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    private final String endpoint;
    private final OSSStsTokenCredentialProvider credentials;
    private final OkHttpClient http;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider, ClientConfiguration configuration) {
        String e = endpoint.trim();
        if (!e.startsWith("http://") && !e.startsWith("https://")) {
            e = "https://" + e;
        }
        while (e.endsWith("/")) {
            e = e.substring(0, e.length() - 1);
        }
        this.endpoint = e;
        this.credentials = credentialProvider;
        ClientConfiguration conf = configuration != null ? configuration : new ClientConfiguration();
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequests(Math.max(1, conf.maxConcurrentRequest));
        dispatcher.setMaxRequestsPerHost(Math.max(1, conf.maxConcurrentRequest));
        final int retries = Math.max(0, conf.maxErrorRetry);
        this.http = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .connectTimeout(conf.connectionTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(conf.socketTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(conf.socketTimeoutMs, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    IOException last = null;
                    for (int attempt = 0; attempt <= retries; attempt++) {
                        try {
                            return chain.proceed(chain.request());
                        } catch (IOException ex) {
                            last = ex;
                        }
                    }
                    throw last;
                })
                .build();
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        final File file = new File(request.getUploadFilePath());
        if (!file.isFile()) {
            callback.onFailure(request, new ClientException("file not found: " + file, null), null);
            return;
        }
        String resource = "/" + request.getBucketName() + "/" + request.getObjectKey();
        String date = httpDate();
        Request.Builder builder = new Request.Builder()
                .url(endpoint + resource)
                .put(new FileBody(file, request))
                .header("Date", date);
        String token = credentials.getSecurityToken();
        String ossHeaders = "";
        if (token != null && !token.isEmpty()) {
            builder.header("x-oss-security-token", token);
            ossHeaders = "x-oss-security-token:" + token + "\n";
        }
        String toSign = "PUT\n\n" + OCTET_STREAM + "\n" + date + "\n" + ossHeaders + resource;
        try {
            builder.header("Authorization", "OSS " + credentials.getAccessKeyId() + ":" + sign(toSign));
        } catch (Exception e) {
            callback.onFailure(request, new ClientException("signing failed", e), null);
            return;
        }
        http.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(request, new ClientException(e.getMessage(), e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        // The result is empty here. The SDK's PutObjectResult carries details from
                        // the server's answer, such as the uploaded object's ETag.
                        callback.onSuccess(request, new PutObjectResult());
                    } else {
                        String body = r.body() != null ? r.body().string() : "";
                        callback.onFailure(request, null, new ServiceException(r.code(), body));
                    }
                } catch (IOException e) {
                    callback.onFailure(request, new ClientException(e.getMessage(), e), null);
                }
            }
        });
    }

    /**
     * This returns a path-style address, <endpoint>/<bucket>/<key>, with the key not escaped. The
     * SDK's public URL puts the bucket in the host name instead.
     */
    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return endpoint + "/" + bucketName + "/" + objectKey;
    }

    private String sign(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(credentials.getSecretKeyId().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    private static String httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    /** The file's bytes, reporting progress to the request's callback as they are written. */
    private static final class FileBody extends RequestBody {
        private final File file;
        private final PutObjectRequest request;

        FileBody(File file, PutObjectRequest request) {
            this.file = file;
            this.request = request;
        }

        @Override
        public MediaType contentType() {
            return OCTET_STREAM;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            try (Source source = Okio.source(file)) {
                long read;
                while ((read = source.read(sink.getBuffer(), 8192)) != -1) {
                    sink.flush();
                    sent += read;
                    if (progress != null) {
                        progress.onProgress(request, sent, total);
                    }
                }
            }
        }
    }
}
