/*
 * Launches Screen6 once and checks what launching produced. It looks at the order and type of the
 * laid-out views, the form properties the designer set, the facebook component's target and the
 * handler bound for each component event. assertSame proves that lookupHandler returns the very
 * procedures stored in Screen6's fields.
 */
package io.zaldatec.dgappsolutions.onemove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Launching Screen6 builds its layout from the designer properties and binds its handlers. */
@RunWith(RobolectricTestRunner.class)
public class Screen6StartTest {
  @Test
  public void launchLaysOutTheComponentsWithTheirDesignerProperties() {
    Screen6 screen = Screens.launch(true, true);

    ViewGroup layout = Screens.layout(screen);
    // Components join the vertical layout in creation order: spinner, then viewer, then bar. The
    // accessors in Screens rely on these positions.
    assertEquals(3, layout.getChildCount());
    assertTrue(layout.getChildAt(0) instanceof android.widget.ProgressBar);
    assertTrue(layout.getChildAt(1) instanceof WebView);
    assertTrue(layout.getChildAt(2) instanceof LinearLayout);

    assertEquals("StepReward", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // The title is still set while the action bar is hidden.
    assertFalse(screen.getActionBar().isShowing());
    // The status-bar colour is the value given to PrimaryColorDark, compared as an int.
    assertEquals(0xfe09425b, screen.getWindow().getStatusBarColor());
    assertEquals(View.GONE, Screens.spinner(screen).getVisibility());
    // The spinner starts hidden and shows no measured progress.
    assertTrue(Screens.spinner(screen).isIndeterminate());
    assertEquals(Screens.INTRO, Screens.viewer(screen).getUrl());

    // Calling the component directly shows which profile it opens, whatever page the viewer is on.
    screen.facebook.OpenCustomTab();
    Intent tab = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, tab.getAction());
    assertEquals("https://www.facebook.com/profile.php?id=100000000000001", tab.getDataString());

    // Each pair is looked up by component and event name, so a renamed component or event breaks
    // the match.
    assertSame(screen.Screen6$Initialize, screen.lookupHandler("Screen6", "Initialize"));
    assertSame(screen.Screen6$BackPressed, screen.lookupHandler("Screen6", "BackPressed"));
    assertSame(screen.Visualizzatore_Web1$ProgressChanged, screen.lookupHandler("Visualizzatore_Web1", "ProgressChanged"));
    assertSame(screen.Navigazione_inferiore1$ItemSelected, screen.lookupHandler("Navigazione_inferiore1", "ItemSelected"));
    assertSame(screen.Rete1$OnDisconnect, screen.lookupHandler("Rete1", "OnDisconnect"));
    assertSame(screen.Rete1$OnConnect, screen.lookupHandler("Rete1", "OnConnect"));
    assertSame(screen.Notifiche1$AfterChoosing, screen.lookupHandler("Notifiche1", "AfterChoosing"));
  }
}
