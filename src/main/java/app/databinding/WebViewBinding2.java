/*
 * Abstract binding holding one WebView, passed in by a concrete subclass, with no bound variables
 * and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    public final WebView webView;

    public WebViewBinding2(Object _bindingComponent, View _root
        , WebView webView
    ) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }
}
