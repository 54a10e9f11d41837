/*
 * Stand-in for wendu.webviewjavascriptbridge.WVJBWebView, the JavaScript bridge WebView library,
 * which the registry does not serve. Written from the app's calls only: a WebView that lets
 * Java register named handlers that page scripts call, lets Java call page functions, and reports
 * URLs the page hands over. The page side talks to it through the "WVJBInterface" JavaScript
 * interface (call(name, data, callbackId), interruptUrl(url)); replies go back through
 * evaluateJavascript to window.WVJBOnResponse(callbackId, data).
 */
package wendu.webviewjavascriptbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {

    /** Receives the answer to a call: the page's value, or a handler's reply to the page. */
    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    /** A named Java handler that page scripts call through the bridge. */
    public interface WVJBHandler<T> {
        void handler(T data, WVJBResponseCallback<T> callback);
    }

    /** Told of each URL the page hands over to the app instead of loading it. */
    public interface JavascriptInterruptUrlListener {
        void onInterruptUrl(String url);
    }

    public static final String BRIDGE_NAME = "WVJBInterface";

    private final Map<String, WVJBHandler<String>> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JavascriptInterruptUrlListener interruptUrlListener;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    @SuppressWarnings("unchecked")
    public void registerHandler(String name, WVJBHandler<?> handler) {
        if (name == null) {
            return;
        }
        if (handler == null) {
            handlers.remove(name);
        } else {
            handlers.put(name, (WVJBHandler<String>) handler);
        }
    }

    public void removeHandler(String name) {
        handlers.remove(name);
    }

    public boolean hasHandler(String name) {
        return handlers.containsKey(name);
    }

    public void setJavascriptInterruptUrlListener(JavascriptInterruptUrlListener listener) {
        interruptUrlListener = listener;
    }

    /** Calls the page function of that name (a trailing "()" is allowed) without arguments. */
    public void callHandler(String method) {
        callHandler(method, null, null);
    }

    /**
     * Calls the page function with the data as its one argument and hands its return value, as
     * JSON text, to the callback.
     */
    public void callHandler(String method, Object data, final WVJBResponseCallback<String> callback) {
        if (method == null) {
            return;
        }
        String name = method.endsWith("()") ? method.substring(0, method.length() - 2) : method;
        String arg = data == null ? "" : JSONObject.quote(String.valueOf(data));
        final String script = "(function(){var f=window[" + JSONObject.quote(name) + "];"
                + "if(typeof f!=='function'){return null;}return f(" + arg + ");})()";
        runOnMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, callback == null ? null : callback::onResult);
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    private void respond(final int callbackId, final String data) {
        final String script = "window.WVJBOnResponse&&window.WVJBOnResponse(" + callbackId + ","
                + (data == null ? "null" : JSONObject.quote(data)) + ")";
        runOnMain(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }

    /** The object page scripts reach as window.WVJBInterface. */
    private class Bridge {
        @JavascriptInterface
        public void call(final String name, final String data, final int callbackId) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    WVJBHandler<String> handler = handlers.get(name);
                    if (handler == null) {
                        respond(callbackId, null);
                        return;
                    }
                    handler.handler(data, new WVJBResponseCallback<String>() {
                        @Override
                        public void onResult(String result) {
                            respond(callbackId, result);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void interruptUrl(String url) {
            JavascriptInterruptUrlListener listener = interruptUrlListener;
            if (listener != null) {
                listener.onInterruptUrl(url);
            }
        }
    }
}
