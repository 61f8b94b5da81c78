// Stand-in for the component library's bottom navigation bar: a row of items, each a title under an icon.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class KodularBottomNavigation extends AndroidViewComponent {
  public KodularBottomNavigation(Form container) {
    super(container, new LinearLayout(container));
  }

  // The icon is read from the app's assets; tapping the item fires ItemSelected(id, title).
  public void AddItem(int id, String title, String icon) throws IOException {
    TextView item = new TextView(container);
    item.setText(title);
    try (InputStream image = container.getAssets().open(icon)) {
      item.setCompoundDrawablesWithIntrinsicBounds(null, Drawable.createFromStream(image, icon), null, null);
    }
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
    ((LinearLayout) view).addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
  }
}
