// Stand-in for the component library's WebViewer: an android.webkit.WebView with its own clients.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private static final String DESKTOP_USER_AGENT =
      "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

  private final WebView webView;
  private boolean useExternalBrowser;
  private boolean ignoreSslErrors;
  private boolean promptForPermission;

  public WebViewer(Form container) {
    // JavaScript stays off here, as in a plain WebView, whereas App Inventor's WebViewer turns it
    // on.
    super(container, new WebView(container));
    webView = (WebView) view;
    webView.setWebViewClient(new WebViewClient() {
      // With UseExternalBrowser on, a link the page follows opens in the browser instead; one that
      // no app takes stays with the viewer.
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!useExternalBrowser)
          return false;
        try {
          container.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
          return false;
        }
        return true;
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors)
          handler.proceed();
        else
          handler.cancel();
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }

      @Override
      public void onPermissionRequest(PermissionRequest request) {
        if (!promptForPermission) {
          request.grant(request.getResources());
          return;
        }
        new AlertDialog.Builder(container)
            .setMessage(request.getOrigin() + " asks for " + String.join(", ", request.getResources()))
            .setPositiveButton("Allow", (dialog, which) -> request.grant(request.getResources()))
            .setNegativeButton("Deny", (dialog, which) -> request.deny())
            .setOnCancelListener(dialog -> request.deny())
            .show();
      }
    });
  }

  /**
   * This stub only loads the page, while App Inventor's WebViewer also keeps it as the home page
   * that GoHome returns to.
   */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public void GoBack() {
    if (webView.canGoBack())
      webView.goBack();
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  public void UseExternalBrowser(boolean external) {
    useExternalBrowser = external;
  }

  public void DesktopMode(boolean desktop) {
    webView.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  public void ZoomDisplay(boolean zoom) {
    webView.getSettings().setBuiltInZoomControls(zoom);
    webView.getSettings().setDisplayZoomControls(zoom);
  }
}
