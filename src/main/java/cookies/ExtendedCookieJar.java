package cookies;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import androidx.annotation.NonNull;

/**
 * 扩展的CookieJar接口
 */
public interface ExtendedCookieJar extends CookieJar {
    /**
     * 加载指定URL的Cookie
     * @param url 目标URL
     * @return Cookie列表
     */
    List<Cookie> loadCookies(HttpUrl url);

    /**
     * 保存Cookie
     * @param url URL
     * @param cookies Cookie列表
     */
    void saveCookies(HttpUrl url, List<Cookie> cookies);

    /**
     * 添加单个Cookie
     * @param url URL
     * @param cookie Cookie
     */
    void addCookie(HttpUrl url, Cookie cookie);

    /**
     * 移除指定URL的所有Cookie
     * @param url URL
     */
    void removeCookies(HttpUrl url);

    /**
     * 清除所有Cookie
     */
    void clear();

    /**
     * OkHttp calls this before each request and sends back whatever list it returns; url must not
     * be null.
     */
    @Override
    List<Cookie> loadForRequest(@NonNull HttpUrl url);

    /**
     * OkHttp calls this with the cookies from each response; neither argument may be null.
     */
    @Override
    void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies);
}
