// Stand-in for JsBridge's BridgeWebView (not served): a WebView whose pages get a WebViewJavascriptBridge object
// (callHandler / registerHandler) wired to handlers registered here, and whose handlers can be called from Java.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class BridgeWebView extends WebView {
    static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var h={},c={},n=0;window.WebViewJavascriptBridge={"
            + "registerHandler:function(k,f){h[k]=f;},"
            + "callHandler:function(k,d,f){var id='cb_'+(n++);if(f)c[id]=f;"
            + "__jsbridge.send(k,typeof d==='string'?d:JSON.stringify(d||''),id);},"
            + "_reply:function(id,d){var f=c[id];delete c[id];if(f)f(d);},"
            + "_handle:function(k,d){var f=h[k];if(!f)return null;var r=null;f(d,function(x){r=x;});return r;}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsSide(), "__jsbridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Makes `handlerName` callable from the page. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) handlers.put(handlerName, handler);
    }

    /** Calls the page's handler `handlerName` with `data`; its answer goes to `callBack`. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String js = "WebViewJavascriptBridge._handle(" + JSONObject.quote(handlerName) + "," + JSONObject.quote(data == null ? "" : data) + ")";
        // Unlike JsBridge, which passes on the page handler's reply whenever it is given, only a
        // reply given before the JavaScript handler returns is caught here, and the callback gets
        // evaluateJavascript's JSON text of it, so "ok" arrives quoted and no reply arrives as the
        // text null.
        main.post(() -> evaluateJavascript(js, value -> {
            if (callBack != null) callBack.onCallBack(value);
        }));
    }

    void injectBridge() {
        loadUrl(BRIDGE_JS);
    }

    private final class JsSide {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            main.post(() -> {
                BridgeHandler h = handlers.get(handlerName);
                if (h == null) return;
                h.handler(data, answer -> evaluateJavascript("WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId)
                        + "," + JSONObject.quote(answer == null ? "" : answer) + ")", null));
            });
        }
    }
}
