/*
 * Drives the web viewer, the bottom bar and Back through Robolectric's WebView, activity and
 * dialog shadows. Pushing a history entry makes getUrl report an address, and calling
 * onProgressChanged with 100 fires Visualizzatore_Web1's ProgressChanged for it. follow then asks
 * the viewer's WebViewClient whether a link leaves the viewer. Started intents are read back from
 * the activity shadow, and dialogs from ShadowAlertDialog.
 */
package io.zaldatec.dgappsolutions.onemove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Page progress, the bottom bar, Back and the answer to the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
  private static final String SUPPORT = "https://www.stepreward.example/support.html";
  /**
   * The same profile that the facebook custom tab opens. Both Facebook addresses tested below lead
   * to this one.
   */
  private static final String PROFILE = "https://www.facebook.com/profile.php?id=100000000000001";
  private static final String LINK = "https://elsewhere.example/page";

  // The viewer reaches the address and its engine reports the page loaded.
  private static void progress(Screen6 screen, String address) {
    WebView viewer = Screens.viewer(screen);
    // The pushed entry becomes the viewer's current address, so the ProgressChanged handler reads
    // it through getUrl.
    shadowOf(viewer).pushEntryToHistory(address);
    shadowOf(viewer).getWebChromeClient().onProgressChanged(viewer, 100);
  }

  // The page follows a link; true when the viewer leaves it to the browser.
  private static boolean follow(Screen6 screen, String link) {
    WebView viewer = Screens.viewer(screen);
    // True means the viewer does not load the link itself.
    return shadowOf(viewer).getWebViewClient().shouldOverrideUrlLoading(viewer, link);
  }

  /**
   * Back is sent as a down and then an up event, because an Activity calls onBackPressed only on
   * the up of a tracked Back press.
   */
  private static void pressBack(Screen6 screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }

  private static void tap(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    // The click's handling is posted to the main looper, so idling runs it before the test checks
    // the result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void pageProgressTurnsTheExternalBrowserOnForTheListedAddresses() {
    Screen6 screen = Screens.launch(true, true);
    String[] listed = { SUPPORT, "https://www.stepreward.example/registration-1.html", "https://www.stepreward.example/googleplay.html",
        "https://www.youtube.com/channel/UCexampleChannelId000000/featured", "https://twitter.com/ExampleStepApp",
        "https://www.instagram.com/examplestepapp/", "https://www.tiktok.com/@examplestepapp" };
    for (String address : listed) {
      // Returning to the intro page before each address proves that this address switches the
      // browser on, and that it was not left on from the previous one.
      progress(screen, Screens.INTRO);
      assertFalse(follow(screen, LINK));
      progress(screen, address);
      assertTrue(address, follow(screen, LINK));
    }

    for (String facebook : new String[] { PROFILE, "https://www.facebook.com/100000000000002" }) {
      progress(screen, Screens.INTRO);
      // Clears intents left over from earlier rounds, so the next started activity is the tab
      // opened by this Facebook address.
      shadowOf(screen).clearNextStartedActivities();
      progress(screen, facebook);
      Intent tab = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, tab.getAction());
      assertEquals(PROFILE, tab.getDataString());
      assertTrue(facebook, follow(screen, LINK));
    }
  }

  @Test
  public void aFollowedLinkOpensInTheBrowserUntilTheIntroPage() {
    Screen6 screen = Screens.launch(true, true);
    progress(screen, SUPPORT);
    assertTrue(follow(screen, LINK));
    Intent browser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(LINK, browser.getDataString());
    // The viewer stays on the support page because the link went to the browser instead.
    assertEquals(SUPPORT, Screens.viewer(screen).getUrl());

    progress(screen, Screens.INTRO);
    assertFalse(follow(screen, LINK));
    // Null means nothing was started for the link.
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A link that no app on the device takes stays with the viewer.
    progress(screen, SUPPORT);
    // From here Robolectric resolves started intents against registered activities, as a device
    // does, and no activity is registered for a tel: link.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertFalse(follow(screen, "tel:5550100"));
  }

  @Test
  public void bottomBarGoesHomeSharesAndNeedsTheNetwork() {
    Screen6 screen = Screens.launch(true, true);
    Screens.setNetwork(true, false);
    Screens.broadcastConnectivity();
    // Connected again, but without a broadcast, so the screen still shows the offline state until
    // Home checks the network for itself.
    Screens.setNetwork(true, true);
    progress(screen, SUPPORT);

    Screens.bar(screen).getChildAt(0).performClick();
    // Home brought the viewer back even though no OnConnect had run.
    assertEquals(View.VISIBLE, Screens.viewer(screen).getVisibility());
    assertEquals(Screens.INTRO, Screens.viewer(screen).getUrl());
    assertFalse(follow(screen, LINK));

    Screens.bar(screen).getChildAt(1).performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    // Share wraps the ACTION_SEND intent in a system chooser.
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("Earn money walking with this app: Download now: https://play.google.com/store/apps/details?id=com.example.stepreward",
        send.getStringExtra(Intent.EXTRA_TEXT));

    // Wi-Fi is switched off without a broadcast, so the offline result below comes from Home's own
    // check.
    Screens.setNetwork(false, true);
    ShadowToast.reset();
    Screens.bar(screen).getChildAt(0).performClick();
    Screens.assertOffline(screen);
  }

  @Test
  public void backStepsBackAndAsksBeforeLeavingTheIntroPage() {
    Screen6 screen = Screens.launch(true, true);
    Screens.setNetwork(true, false);
    // The viewer is hidden by the disconnect, yet progress still stacks the intro page and then
    // the support page in its history.
    Screens.broadcastConnectivity();
    progress(screen, Screens.INTRO);
    progress(screen, SUPPORT);

    // With a page to go back to, Back steps the viewer back to the intro page, shows the viewer
    // again and turns the external browser off without asking.
    pressBack(screen);
    assertEquals(View.VISIBLE, Screens.viewer(screen).getVisibility());
    assertFalse(follow(screen, LINK));
    assertEquals(Screens.INTRO, Screens.viewer(screen).getUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // On the intro page there is nothing to go back to, so Back asks before leaving.
    pressBack(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
    assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    // A hidden neutral button means the dialog has exactly two choices.
    assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
    // Not cancelable, so Back or an outside tap cannot dismiss it without an answer.
    assertFalse(shadowOf(dialog).isCancelable());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void yesClosesTheScreenAndNoKeepsIt() {
    Screen6 screen = Screens.launch(true, true);
    // A fresh launch is already at the intro page, so the first Back opens the exit dialog.
    pressBack(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    tap(dialog, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(dialog.isShowing());
    assertFalse(screen.isFinishing());

    pressBack(screen);
    tap(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }
}
