// Stand-in for TTNet's RetrofitUtils (not served): builds a service from an interface annotated with the udOurOO HTTP annotations; its calls go out through OkHttp.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.OdOurO_2;
import com.bytedance.retrofit2.rdpdOp_2;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import FurdFpF.uOFFprFp_2;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import udOurOO.OFrFF_2;
import udOurOO.OdrdFFudu_2;
import udOurOO.OpuFFFOd_2;
import udOurOO.dpruddrF_2;
import udOurOO.pppFdpr_2;
import udOurOO.prOOOruOu_2;
import udOurOO.ruuuuurF_2;

/**
 * Builds one dynamic proxy per base URL and interface name and caches it, so repeated
 * createSsService calls for the same pair share it. Each interface call turns its parameter
 * annotations into an OkHttp request: a path resolved against the base URL (given a trailing slash
 * first), a query map, and for POST a Gson-serialized body. Nothing is sent until the returned
 * rdpdOp_2 is run. Methods marked dpruddrF_2 hand back the open body stream. Otherwise the body is
 * read whole and the response closed, and an IOException is thrown if the declared or actual size
 * exceeds the pppFdpr_2 argument.
 */
public final class RetrofitUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    private RetrofitUtils() {
    }

    /**
     * A service for baseUrl. Each interface method must be marked GET (OFrFF_2) or POST
     * (ruuuuurF_2) and return rdpdOp_2&lt;uOFFprFp_2&gt;; the call runs when execute() is invoked.
     */
    @SuppressWarnings("unchecked")
    public static <S> S createSsService(String baseUrl, Class<S> service) {
        return (S) SERVICES.computeIfAbsent(baseUrl + "|" + service.getName(), k -> Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[]{service}, new Handler(baseUrl)));
    }

    private static final class Handler implements InvocationHandler {
        private final HttpUrl base;

        Handler(String baseUrl) {
            this.base = HttpUrl.get(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            final Request request = buildRequest(method, args != null ? args : new Object[0]);
            final long maxLength = maxLength(method, args);
            final boolean streaming = method.isAnnotationPresent(dpruddrF_2.class);
            return (rdpdOp_2<uOFFprFp_2>) () -> run(request, maxLength, streaming);
        }

        private Request buildRequest(Method method, Object[] args) throws IOException {
            String path = null;
            Object body = null;
            Map<?, ?> query = null;
            boolean encode = false;
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < args.length; i++) {
                for (Annotation a : annotations[i]) {
                    if (a instanceof OpuFFFOd_2) {
                        path = String.valueOf(args[i]);
                    } else if (a instanceof OdrdFFudu_2) {
                        body = args[i];
                    } else if (a instanceof prOOOruOu_2) {
                        query = (Map<?, ?>) args[i];
                        encode = ((prOOOruOu_2) a).encode();
                    }
                }
            }
            HttpUrl url = path == null ? base : base.resolve(path);
            if (url == null) {
                throw new IOException("bad path: " + path);
            }
            if (query != null) {
                HttpUrl.Builder b = url.newBuilder();
                for (Map.Entry<?, ?> e : query.entrySet()) {
                    String name = String.valueOf(e.getKey());
                    String value = e.getValue() == null ? null : String.valueOf(e.getValue());
                    if (encode) {
                        b.addQueryParameter(name, value);
                    } else {
                        b.addEncodedQueryParameter(name, value);
                    }
                }
                url = b.build();
            }
            Request.Builder rb = new Request.Builder().url(url);
            if (method.isAnnotationPresent(ruuuuurF_2.class)) {
                rb.post(RequestBody.create(body == null ? "" : GSON.toJson(body), JSON));
            } else if (method.isAnnotationPresent(OFrFF_2.class)) {
                rb.get();
            } else {
                throw new IllegalArgumentException(method + " has no HTTP method annotation");
            }
            return rb.build();
        }

        private static long maxLength(Method method, Object[] args) {
            if (args == null) {
                return Long.MAX_VALUE;
            }
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < args.length; i++) {
                for (Annotation a : annotations[i]) {
                    if (a instanceof pppFdpr_2 && args[i] instanceof Number) {
                        return ((Number) args[i]).longValue();
                    }
                }
            }
            return Long.MAX_VALUE;
        }

        private static OdOurO_2<uOFFprFp_2> run(Request request, long maxLength, boolean streaming) throws IOException {
            Response response = CLIENT.newCall(request).execute();
            ResponseBody rb = response.body();
            if (rb == null) {
                response.close();
                return new OdOurO_2<>(response.code(), null);
            }
            if (streaming) {
                final long length = rb.contentLength();
                final InputStream stream = rb.byteStream();
                return new OdOurO_2<>(response.code(), new uOFFprFp_2() {
                    @Override
                    public InputStream in() {
                        return stream;
                    }

                    @Override
                    public long length() {
                        return length;
                    }
                });
            }
            final byte[] bytes;
            try (Response r = response) {
                long declared = rb.contentLength();
                if (declared > maxLength) {
                    throw new IOException("response body of " + declared + " bytes exceeds " + maxLength);
                }
                bytes = rb.bytes();
                if (bytes.length > maxLength) {
                    throw new IOException("response body of " + bytes.length + " bytes exceeds " + maxLength);
                }
            }
            return new OdOurO_2<>(response.code(), new uOFFprFp_2() {
                @Override
                public InputStream in() {
                    return new ByteArrayInputStream(bytes);
                }

                @Override
                public long length() {
                    return bytes.length;
                }
            });
        }
    }
}
