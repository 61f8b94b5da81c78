package io.zaldatec.dgappsolutions.onemove;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches Screen6 as the host does, with Wi-Fi on and the network connected, and
 * prints what a person sees. Not a test: it asserts nothing. Run with mvn -q test -Dtest=Screen6Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen6Start {
  @Test
  public void start() {
    Context app = RuntimeEnvironment.getApplication();
    ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    Screen6 screen = Robolectric.buildActivity(Screen6.class).setup().get();
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    WebView viewer = (WebView) layout.getChildAt(1);
    ViewGroup bar = (ViewGroup) layout.getChildAt(2);
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < bar.getChildCount(); i++)
      items.append(i == 0 ? "" : ", ").append(((TextView) bar.getChildAt(i)).getText());
    System.out.println("Title:       " + screen.getTitle());
    System.out.println("Spinner:     " + (layout.getChildAt(0).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    System.out.println("Web viewer:  " + (viewer.getVisibility() == View.VISIBLE ? "shown" : "hidden") + ", at " + viewer.getUrl());
    System.out.println("Bottom bar:  " + items);
    System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
  }
}
