/*
 * Sets the Wi-Fi flag and the active network through Robolectric's system-service shadows. It
 * launches Screen6 only after both are set, and finds the form's three views by their position in
 * its layout. Tests call setNetwork and broadcastConnectivity separately, so they can change the
 * network without telling the screen.
 */
package io.zaldatec.dgappsolutions.onemove;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Sets Wi-Fi and the network through Robolectric, launches Screen6 and finds its views. */
final class Screens {
  /**
   * The intro page the viewer loads at launch and returns to on Home, Back or reconnect.
   */
  static final String INTRO = "https://www.stepreward.example/intro.php";

  private Screens() {
  }

  static void setNetwork(boolean wifiEnabled, boolean connected) {
    Context app = RuntimeEnvironment.getApplication();
    ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(wifiEnabled);
    // The two flags are independent, so Wi-Fi on with no active network can be set. A connected
    // state is a Wi-Fi network; otherwise the active network is null.
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(connected
        ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        : null);
  }

  static Screen6 launch(boolean wifiEnabled, boolean connected) {
    // The network is set first so that Initialize sees it. setup() runs the activity through
    // create, start and resume.
    setNetwork(wifiEnabled, connected);
    return Robolectric.buildActivity(Screen6.class).setup().get();
  }

  // The system's connectivity broadcast after a change of network.
  static void broadcastConnectivity() {
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // Receivers are called on the main looper, so idling delivers the broadcast before the caller
    // checks the views.
    shadowOf(Looper.getMainLooper()).idle();
  }

  // The offline path: spinner shown, viewer hidden, a toast asking to connect.
  static void assertOffline(Screen6 screen) {
    assertEquals(View.VISIBLE, spinner(screen).getVisibility());
    assertEquals(View.GONE, viewer(screen).getVisibility());
    assertEquals("Connect your device", ShadowToast.getTextOfLatestToast());
  }

  static ViewGroup layout(Screen6 screen) {
    // The form's vertical LinearLayout is the first child of the content frame.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static android.widget.ProgressBar spinner(Screen6 screen) {
    return (android.widget.ProgressBar) layout(screen).getChildAt(0);
  }

  static WebView viewer(Screen6 screen) {
    return (WebView) layout(screen).getChildAt(1);
  }

  static ViewGroup bar(Screen6 screen) {
    return (ViewGroup) layout(screen).getChildAt(2);
  }
}
