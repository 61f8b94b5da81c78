/*
 * Binds Kawa Procedures into Screen6's form environment under names such as Rete1$OnDisconnect.
 * Screen6's dispatch then finds them as it finds block handlers. Failing procedures exercise the
 * error dialog and the permission rules, and recording procedures capture the arguments each
 * dispatch passes. Events are driven through a real connectivity broadcast, so the test follows
 * the same path a dropped network takes.
 */
package io.zaldatec.dgappsolutions.onemove;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The error dialog and the rules of Screen6's event dispatch, with handlers bound in the form as blocks are. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  /**
   * Converts the name to a Kawa Symbol, because the form environment is keyed by symbols.
   */
  private static void bind(Screen6 screen, String name, Object value) {
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  /**
   * Throws the same error on every call, whatever the arguments.
   */
  private static Procedure throwing(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  /**
   * Appends each call's argument array, so a test can check both how many calls there were and
   * what they received. Values.empty stands for no result.
   */
  private static Procedure recording(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        return Values.empty;
      }
    };
  }

  // The network drops: Rete1 fires OnDisconnect.
  private static void disconnect() {
    Screens.setNetwork(true, false);
    Screens.broadcastConnectivity();
  }

  @Test
  public void aFailingHandlerShowsTheErrorDialogWhoseButtonEndsTheApplication() {
    Screen6 screen = Screens.launch(true, true);
    // A plain exception gives the dialog titled Runtime Error, with the exception's message as its
    // text.
    bind(screen, "Rete1$OnDisconnect", throwing(new IllegalStateException("page lost")));
    disconnect();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("page lost", shadowOf(dialog).getMessage().toString());

    // A YailRuntimeError is titled by its type, here from a value the runtime cannot coerce.
    bind(screen, "Rete1$OnDisconnect", new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Coercing the string maybe to a boolean fails inside the runtime, which raises its own
        // typed error.
        return runtime.setAndCoerceProperty$Ex(Screen6.visualizzatoreWeb1Symbol, Screen6.visibleProperty, "maybe", Screen6.booleanType);
      }
    });
    // The network is still down, so a second broadcast fires OnDisconnect again, this time with
    // the new handler.
    Screens.broadcastConnectivity();
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to Visible", shadowOf(dialog).getTitle().toString());
    assertEquals("The operation Visible cannot accept the argument maybe", shadowOf(dialog).getMessage().toString());

    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs the work posted by the click before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void permissionFailuresBecomePermissionDeniedAndAStopIsSilent() {
    Screen6 screen = Screens.launch(true, true);
    List<Object[]> denied = new ArrayList<>();
    // Events are offered only to component names registered with the delegate, so PermissionDenied
    // must be registered before its bound handler can run.
    EventDispatcher.registerEventForDelegation(screen, "Screen6", "PermissionDenied");
    bind(screen, "Screen6$PermissionDenied", recording(denied));
    bind(screen, "Rete1$OnDisconnect", throwing(new PermissionException("android.permission.CAMERA")));
    disconnect();
    assertEquals(1, denied.size());
    // The arguments are the component, the name of the event that failed and the permission taken
    // from the exception.
    assertArrayEquals(new Object[] { screen.Rete1, "OnDisconnect", "android.permission.CAMERA" }, denied.get(0));

    bind(screen, "Rete1$OnDisconnect", throwing(new StopBlocksExecution()));
    Screens.broadcastConnectivity();
    // No dialog has been shown in this test so far, so null proves both the permission failure and
    // the stop stayed silent.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // Only the form's own PermissionNeeded is reported as an error.
    EventDispatcher.registerEventForDelegation(screen, "Screen6", "PermissionNeeded");
    bind(screen, "Screen6$PermissionNeeded", throwing(new PermissionException("android.permission.CAMERA")));
    // Here the PermissionException comes from the form's own PermissionNeeded handler. It becomes
    // a Runtime Error dialog, and denied stays at one entry.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals(1, denied.size());
  }

  @Test
  public void onlyTheComponentBoundUnderTheNameGetsTheEventAndUnboundNamesAreDropped() {
    Screen6 screen = Screens.launch(true, true);
    List<Object[]> generic = new ArrayList<>();
    // The generic handler is bound only to read its second argument, which says whether any
    // specific handler had taken the event.
    bind(screen, "any$Network$OnDisconnect", recording(generic));
    // Once Rete1 names a plain object, the component is no longer bound under that name, so
    // Screen6's own OnDisconnect does not run. The viewer therefore stays visible and no toast
    // appears.
    bind(screen, "Rete1", new Object());
    // Ghost is registered for OnDisconnect, but nothing is bound under that name yet.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "OnDisconnect");
    disconnect();
    assertEquals(View.VISIBLE, Screens.viewer(screen).getVisibility());
    assertNull(ShadowToast.getTextOfLatestToast());
    // TRUE because no specific handler took the event.
    assertEquals(Boolean.TRUE, generic.get(0)[1]);

    // Ghost was unbound, so it was unregistered and is not offered the event again.
    List<Object[]> ghost = new ArrayList<>();
    // Bound now to the real component, Ghost would match, so the empty list shows that
    // registration is what it lacks.
    bind(screen, "Ghost", screen.Rete1);
    bind(screen, "Ghost$OnDisconnect", recording(ghost));
    Screens.broadcastConnectivity();
    assertTrue(ghost.isEmpty());
  }

  @Test
  public void aGenericHandlerRunsForEveryComponentOfItsClass() {
    Screen6 screen = Screens.launch(true, true);
    List<Object[]> generic = new ArrayList<>();
    bind(screen, "any$Network$OnDisconnect", recording(generic));
    disconnect();
    assertEquals(View.VISIBLE, Screens.spinner(screen).getVisibility());
    assertEquals(1, generic.size());
    // FALSE because Screen6's own OnDisconnect handler took the event first, which is also why the
    // spinner is visible.
    assertArrayEquals(new Object[] { screen.Rete1, Boolean.FALSE }, generic.get(0));
  }
}
