// Stand-in for the component library's Form: the screen, an Activity that lays its components out
// in a vertical LinearLayout and runs its blocks.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private boolean showOptionsMenu = true;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // Back goes to the default only when no handler took BackPressed.
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return showOptionsMenu && super.onCreateOptionsMenu(menu);
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  // Calls the component's Initialize() when it has one.
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        try {
          method.invoke(component);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar actionBar = getActionBar();
    if (actionBar == null)
      return;
    if (visible)
      actionBar.show();
    else
      actionBar.hide();
  }

  public void Theme(String theme) {
    // Only this theme name changes the theme in this stub, and any other name leaves it as it was.
    // App Inventor's Form also applies its other theme names, such as Classic, AppTheme.Light and
    // AppTheme.
    if (theme.equals("AppTheme.Light.DarkActionBar"))
      setTheme(android.R.style.Theme_Material_Light_DarkActionBar);
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
      case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show)
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void PrimaryColor(int color) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null)
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  // 1 left, 2 right, 3 centre.
  public void AlignHorizontal(int alignment) {
    horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void RTLSupport(boolean enabled) {
    layout.setLayoutDirection(enabled ? View.LAYOUT_DIRECTION_LOCALE : View.LAYOUT_DIRECTION_LTR);
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  // Designer properties with no effect on this host.
  public void AccentColor(int color) {
  }

  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void ReceiveSharedText(String mode) {
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void SplashEnabled(boolean enabled) {
  }

  public void SplashIcon(String icon) {
  }
}
