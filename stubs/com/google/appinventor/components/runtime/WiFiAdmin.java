// Stand-in for the component library's Wi-Fi component: reads the state from WifiManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WiFiAdmin implements Component {
  private final Form form;

  public WiFiAdmin(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public boolean IsEnabled() {
    return ((WifiManager) form.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
  }
}
