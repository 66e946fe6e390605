package app.http;

import app.body.Body;
import app.body.NullBody;

import com.bytedance.retrofit2.FuFOFu_2;
import com.bytedance.retrofit2.udduFpdurr_2;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public final class CreateCustomAIAdviserPresenter {
  public Object getDefaultTag() {
    return getTagOf(Object.class);
  }

    public FuFOFu_2 getInvocation() {
        return this.invocation;
    }

    public void setExecuted(boolean paramBoolean) {
    this.executed = paramBoolean;
  }

  public static class Builder {
    public Object tag;

    public Body contentType;

    public int readTimeout;

    public List<Header> headers;

    public boolean followRedirects;

    public boolean allowRetry;

    public RequestBody body;

    public Map<Class<?>, Object> tagMap;

    public String label;

    public boolean executed;

    public String url;

    public String method;

    public int writeTimeout;

    public int connectTimeout;

    public boolean throttled;

    public FuFOFu_2 invocation;

    public Builder() {
      this.method = "GET";
    }

    public Builder url(String url) {
      if (url == null)
        throw new NullPointerException("url == null");
      this.url = url;
      return this;
    }

    public Builder headers(List<Header> headers) {
      this.headers = headers;
      return this;
    }

    public Builder readTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
      return this;
    }

    public CreateCustomAIAdviserPresenter build() {
      if (this.url == null)
        throw new IllegalStateException("url == null");
      return new CreateCustomAIAdviserPresenter(this);
    }

    public Builder patch(Body param1) {
      return method("PATCH", param1);
    }

    public Builder put(Body param1) {
      return method("PUT", param1);
    }

    public Builder delete(Body param1) {
      return method("DELETE", param1);
    }

    public Builder followRedirects(boolean param1) {
      this.followRedirects = param1;
      return this;
    }

    public Builder tag(Object param1) {
      this.tag = param1;
      return this;
    }

    public Builder method(String method, Body body) {
      if (method == null)
        throw new NullPointerException("method == null");
      if (method.length() == 0)
        throw new IllegalArgumentException("method.length() == 0");
      if (body != null && !udduFpdurr_2.uOpOurpu(method))
        throw new IllegalArgumentException("method " + method + " must not have a request body.");
      if (body == null && udduFpdurr_2.ruuuuurF(method)) {
        NullBody NullBody = new NullBody();
        NullBody.add("body", "null");
        body = NullBody;
      }
      this.method = method;
      this.contentType = body;
      return this;
    }

    public Builder connectTimeout(int connectTimeout) {
      this.connectTimeout = connectTimeout;
      return this;
    }

    public Builder get() {
      return method("GET", null);
    }

    public Builder post(Body body) {
      return method("POST", body);
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public <T> Builder tagOf(Class<? super T> type, T t) {
      if (type == null)
        throw new NullPointerException("type == null");
      if (this.tagMap == null)
        this.tagMap = new HashMap<Class<?>, Object>();
      if (t == null) {
        this.tagMap.remove(type);
      } else {
        this.tagMap.put(type, type.cast(t));
      }
      return this;
    }

    public Builder writeTimeout(int writeTimeout) {
      this.writeTimeout = writeTimeout;
      return this;
    }

    public Builder head() {
      return method("HEAD", null);
    }

    public Builder tagObject(Object tag) {
      return tagOf(Object.class, tag);
    }

    public Builder(CreateCustomAIAdviserPresenter request) {
      this.method = CreateCustomAIAdviserPresenter.methodOf(request);
      this.url = CreateCustomAIAdviserPresenter.urlOf(request);
      this.headers = new LinkedList<Header>();
      this.headers.addAll(CreateCustomAIAdviserPresenter.headersOf(request));
      this.contentType = CreateCustomAIAdviserPresenter.contentTypeOf(request);
      this.body = CreateCustomAIAdviserPresenter.bodyOf(request);
      this.connectTimeout = CreateCustomAIAdviserPresenter.connectTimeoutOf(request);
      this.readTimeout = CreateCustomAIAdviserPresenter.readTimeoutOf(request);
      this.followRedirects = CreateCustomAIAdviserPresenter.followRedirectsOf(request);
      this.writeTimeout = CreateCustomAIAdviserPresenter.writeTimeoutOf(request);
      this.allowRetry = CreateCustomAIAdviserPresenter.allowRetryOf(request);
      this.tag = CreateCustomAIAdviserPresenter.requestTagOf(request);
      this.label = CreateCustomAIAdviserPresenter.labelOf(request);
      this.invocation = CreateCustomAIAdviserPresenter.invocationOf(request);
      this.tagMap = CreateCustomAIAdviserPresenter.tagMapOf(request) == null ? null : new HashMap<Class<?>, Object>(CreateCustomAIAdviserPresenter.tagMapOf(request));
      this.throttled = CreateCustomAIAdviserPresenter.throttledOf(request);
      this.executed = CreateCustomAIAdviserPresenter.executedOf(request);
    }

  }

  public final String method;

  public final String url;

  public final Body contentType;

  public final RequestBody body;

  public final List<Header> headers;

  public final int connectTimeout;

  public final int readTimeout;

  public final int writeTimeout;

  public final boolean followRedirects;

  public final boolean allowRetry;

  public Object tag;

  public final String label;

  public FuFOFu_2 invocation;

  public boolean throttled;

  public int redirectCount = 0;

  public final Map<Class<?>, Object> tagMap;

  public boolean executed;

  public CreateCustomAIAdviserPresenter(String method, String url, List<Header> headers, Body contentType, int connectTimeout, boolean followRedirects, int writeTimeout, boolean allowRetry, Object tag) {
    this(method, url, headers, contentType, null, connectTimeout, 3, followRedirects, writeTimeout, allowRetry, tag, "", null);
  }

  public CreateCustomAIAdviserPresenter(String method, String url, List<Header> headers, Body contentType, RequestBody body, int connectTimeout, int readTimeout, boolean b, int writeTimeout, boolean allowRetry, Object tag, String label, Map<Class<?>, Object> tagMap) {
    if (method == null)
      throw new NullPointerException("Method must not be null.");
    if (url == null)
      throw new NullPointerException("URL must not be null.");
    this.method = method;
    this.url = url;
    if (headers == null) {
      this.headers = Collections.emptyList();
    } else {
      this.headers = Collections.unmodifiableList(new ArrayList<Header>(headers));
    }
    this.contentType = contentType;
    this.body = body;
    this.connectTimeout = connectTimeout;
    this.readTimeout = readTimeout;
    this.followRedirects = b;
    this.writeTimeout = writeTimeout;
    this.allowRetry = allowRetry;
    this.tag = tag;
    this.label = label;
    this.tagMap = tagMap;
  }

  public CreateCustomAIAdviserPresenter(Builder builder) {
    if (builder.url == null)
      throw new NullPointerException("URL must not be null.");
    this.url = builder.url;
    if (builder.method == null)
      throw new NullPointerException("Method must not be null.");
    this.method = builder.method;
    if (builder.headers == null) {
      this.headers = Collections.emptyList();
    } else {
      this.headers = Collections.unmodifiableList(new ArrayList<Header>(builder.headers));
    }
    this.contentType = builder.contentType;
    this.body = builder.body;
    this.connectTimeout = builder.connectTimeout;
    this.readTimeout = builder.readTimeout;
    this.writeTimeout = builder.writeTimeout;
    this.followRedirects = builder.followRedirects;
    this.allowRetry = builder.allowRetry;
    this.tag = builder.tag;
    this.label = builder.label;
    this.invocation = builder.invocation;
    this.tagMap = builder.tagMap == null ? null : new HashMap<Class<?>, Object>(builder.tagMap);
    this.throttled = builder.throttled;
    this.executed = builder.executed;
  }

  public static FuFOFu_2 invocationOf(CreateCustomAIAdviserPresenter request) {
    return request.invocation;
  }

  public static int connectTimeoutOf(CreateCustomAIAdviserPresenter request) {
    return request.connectTimeout;
  }

  public static String methodOf(CreateCustomAIAdviserPresenter request) {
    return request.method;
  }

  public static boolean executedOf(CreateCustomAIAdviserPresenter request) {
    return request.executed;
  }

  public static RequestBody bodyOf(CreateCustomAIAdviserPresenter request) {
    return request.body;
  }

  public static String urlOf(CreateCustomAIAdviserPresenter request) {
    return request.url;
  }

  public static int readTimeoutOf(CreateCustomAIAdviserPresenter request) {
    return request.readTimeout;
  }

  public static int writeTimeoutOf(CreateCustomAIAdviserPresenter request) {
    return request.writeTimeout;
  }

  public static boolean throttledOf(CreateCustomAIAdviserPresenter request) {
    return request.throttled;
  }

  public static Body contentTypeOf(CreateCustomAIAdviserPresenter request) {
    return request.contentType;
  }

  public static Object requestTagOf(CreateCustomAIAdviserPresenter request) {
    return request.tag;
  }

  public static List headersOf(CreateCustomAIAdviserPresenter request) {
    return request.headers;
  }

  public static boolean followRedirectsOf(CreateCustomAIAdviserPresenter request) {
    return request.followRedirects;
  }

  public static boolean allowRetryOf(CreateCustomAIAdviserPresenter request) {
    return request.allowRetry;
  }

  public static Map tagMapOf(CreateCustomAIAdviserPresenter request) {
    return request.tagMap;
  }

  public static String labelOf(CreateCustomAIAdviserPresenter request) {
    return request.label;
  }

  public String getMethod() {
    return this.method;
  }

  public Body resolveContentType() {
    if (this.body != null)
      return udduFpdurr_2.rdpdOp(this.body);
    return this.contentType;
  }

  public RequestBody getBody() {
    return this.body;
  }

  public String getUrl() {
    return this.url;
  }

  public String getHost() {
    URI uri = parseUri(this.url);
    if (uri == null)
      return null;
    return uri.getHost();
  }

  public String getPath() {
    URI uri = parseUri(this.url);
    if (uri == null)
      return null;
    return uri.getPath();
  }

  public List<Header> getHeaders() {
    return this.headers;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  public int getConnectTimeout() {
    return this.connectTimeout;
  }

  public int getReadTimeout() {
    return this.readTimeout;
  }

  public int getWriteTimeout() {
    return this.writeTimeout;
  }

  public boolean isAllowRetry() {
    return this.allowRetry;
  }

  public String getLabel() {
    return this.label;
  }

  public Header findHeader(String key) {
    if (key != null && this.headers != null) {
      for (Header Header : this.headers) {
        if (key.equalsIgnoreCase(Header.getName()))
          return Header;
      }
      return null;
    }
    return null;
  }

  public List<Header> findHeaders(String key) {
    List<Header> headers = null;
    if (key != null && this.headers != null) {
      for (Header Header : this.headers) {
        if (key.equalsIgnoreCase(Header.getName())) {
          if (headers == null)
            headers = new ArrayList<Header>();
          headers.add(Header);
        }
      }
    }
    return headers;
  }

  public Object getTag() {
    return this.tag;
  }

  public void setTag(Object paramObject) {
    this.tag = paramObject;
  }

  public void setInvocation(FuFOFu_2 paramUDiProxyInvocation) {
    this.invocation = paramUDiProxyInvocation;
  }

  public int getRedirectCount() {
    return this.redirectCount;
  }

  public void setRedirectCount(int paramInt) {
    this.redirectCount = paramInt;
  }

  public boolean isFollowRedirects() {
    return this.followRedirects;
  }

  public boolean isThrottled() {
    return this.throttled;
  }

  public void setThrottled(boolean throttled) {
    this.throttled = throttled;
  }

  public boolean isExecuted() {
    return this.executed;
  }

  public <T> T getTagOf(Class<? extends T> type) {
    if (this.tagMap == null)
      return null;
    return type.cast(this.tagMap.get(type));
  }

  // Falls back to stripping control and whitespace characters, then to dropping the query.
  public static URI parseUri(String str) throws RuntimeException {
    if (str != null && !str.isEmpty()) {
      try {
        return new URI(str);
      } catch (URISyntaxException ue) {
        try {
          return URI.create(str.replaceAll("[\\u0000-\\u001F\\u007F-\\u009F\\p{javaWhitespace}]", ""));
        } catch (Exception exception) {
          return parseUriLenient(str);
        }
      }
    }
    return null;
  }

  public static URI parseUriLenient(String str) throws RuntimeException {
    if (str != null && !str.isEmpty()) {
      try {
        int i = str.indexOf("?");
        return URI.create((i > 0) ? str.substring(0, i) : str);
      } catch (Exception ex) {
        throw new RuntimeException(ex);
      }
    }
    return null;
  }
}
