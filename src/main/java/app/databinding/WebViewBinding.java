/*
 * Base binding that exposes a single WebView and declares no variables and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding  {
    // views
    public final WebView webView;

    public WebViewBinding(Object component, View view, WebView webView) {
        super(component, view, 0);
        this.webView = webView;
    }

}
