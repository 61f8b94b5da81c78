// Stand-in for the component library's AndroidViewComponent: a component shown as a view of its form.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  protected final View view;

  // The view joins the form's layout after the components created before it.
  protected AndroidViewComponent(Form container, View view) {
    this.container = container;
    this.view = view;
    container.layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  // Filling the parent in the form's vertical layout means taking the height left over.
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = height == -2 ? 0 : size(height);
    params.weight = height == -2 ? 1 : 0;
    view.requestLayout();
  }

  // -1 automatic, -2 fill parent, else pixels.
  private static int size(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
