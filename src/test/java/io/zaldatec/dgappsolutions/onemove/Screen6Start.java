package io.zaldatec.dgappsolutions.onemove;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches Screen6 as the host does, with Wi-Fi on and the network connected, and
 * prints what a person sees. Not a test: it asserts nothing. Run with mvn -q test -Dtest=Screen6Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen6Start {
  @Test
  public void start() {
    Screen6 screen = Screens.launch(true, true);
    WebView viewer = Screens.viewer(screen);
    ViewGroup bar = Screens.bar(screen);
    StringBuilder items = new StringBuilder();
    for (int i = 0; i < bar.getChildCount(); i++)
      items.append(i == 0 ? "" : ", ").append(((TextView) bar.getChildAt(i)).getText());
    System.out.println("Title:        " + screen.getTitle());
    System.out.println("Spinner:      " + (Screens.spinner(screen).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    System.out.println("Web viewer:   " + (viewer.getVisibility() == View.VISIBLE ? "shown" : "hidden") + ", at " + viewer.getUrl());
    System.out.println("Bottom bar:   " + items);
    System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
  }
}
