// Stand-in for the component library's ProgressBar: an android.widget.ProgressBar in the form.
package com.google.appinventor.components.runtime;

public class ProgressBar extends AndroidViewComponent {
  public ProgressBar(Form container) {
    super(container, new android.widget.ProgressBar(container));
  }

  // "Circle" is the indeterminate spinner.
  public void AnimationStyle(String style) {
    ((android.widget.ProgressBar) view).setIndeterminate(style.equals("Circle"));
  }
}
