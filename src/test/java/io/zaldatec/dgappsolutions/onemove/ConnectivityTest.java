/*
 * Launches Screen6 with chosen Wi-Fi and connection states, then changes the network and sends the
 * connectivity broadcast. Each test checks which of the spinner, viewer, toast and bottom bar a
 * person ends up seeing. ShadowToast is reset before an action whose own toast must be checked,
 * because the toast from launch would otherwise already satisfy assertOffline.
 */
package io.zaldatec.dgappsolutions.onemove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What Initialize, a lost connection and a connection back show. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTest {
  @Test
  public void initializeFillsTheBarAndShowsTheIntroPageOnlyWhenOnline() {
    Screen6 online = Screens.launch(true, true);
    assertEquals(2, Screens.bar(online).getChildCount());
    TextView home = (TextView) Screens.bar(online).getChildAt(0);
    TextView share = (TextView) Screens.bar(online).getChildAt(1);
    assertEquals("Home", home.getText().toString());
    assertEquals("Share", share.getText().toString());
    // Index 1 of getCompoundDrawables is the top drawable, so each item shows an icon above its
    // label.
    assertNotNull(home.getCompoundDrawables()[1]);
    assertNotNull(share.getCompoundDrawables()[1]);
    assertEquals(View.VISIBLE, Screens.viewer(online).getVisibility());
    assertEquals(Screens.INTRO, Screens.viewer(online).getUrl());
    // Null means the online path raised no toast at all.
    assertNull(ShadowToast.getTextOfLatestToast());

    // Connected with Wi-Fi off still counts as offline. The bar is filled on both paths.
    Screen6 wifiOff = Screens.launch(false, true);
    Screens.assertOffline(wifiOff);
    assertEquals(2, Screens.bar(wifiOff).getChildCount());
  }

  // Wi-Fi on is not enough: the network must be connected too.
  @Test
  public void wifiWithoutAConnectionIsOffline() {
    Screen6 screen = Screens.launch(true, false);
    Screens.assertOffline(screen);

    ShadowToast.reset();
    Screens.bar(screen).getChildAt(0).performClick();
    Screens.assertOffline(screen);
  }

  @Test
  public void connectionLostShowsTheSpinner() {
    Screen6 screen = Screens.launch(true, true);
    // The network drops only after an online launch, so the offline state here comes from the
    // broadcast and not from Initialize.
    Screens.setNetwork(true, false);
    Screens.broadcastConnectivity();
    Screens.assertOffline(screen);
  }

  @Test
  public void connectionBackShowsTheIntroPageOnlyWithWifiOn() {
    Screen6 screen = Screens.launch(true, false);
    // Moving the viewer away first shows that reconnecting reloads the intro page rather than
    // leaving the viewer where it was.
    Screens.viewer(screen).loadUrl("https://www.stepreward.example/support.html");
    Screens.setNetwork(true, true);
    Screens.broadcastConnectivity();
    assertEquals(View.GONE, Screens.spinner(screen).getVisibility());
    assertEquals(View.VISIBLE, Screens.viewer(screen).getVisibility());
    assertEquals(Screens.INTRO, Screens.viewer(screen).getUrl());

    Screen6 wifiOff = Screens.launch(false, false);
    // Connected again with Wi-Fi off: the reconnect keeps the spinner and the hidden viewer.
    Screens.setNetwork(false, true);
    Screens.broadcastConnectivity();
    assertEquals(View.VISIBLE, Screens.spinner(wifiOff).getVisibility());
    assertEquals(View.GONE, Screens.viewer(wifiOff).getVisibility());
  }
}
