// Stand-in for the component library's EventDispatcher: which delegate handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // For each delegate, the component names registered for each event name.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(delegate);
    if (events != null && events.containsKey(eventName))
      events.get(eventName).remove(componentName);
  }

  // The name a handler is bound under, e.g. Rete1$OnConnect.
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Offers the event to the component's delegate once per name registered for it, then as a
  // generic event; answers whether a handler took it.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    Map<String, Set<String>> events = registry.getOrDefault(delegate, Map.of());
    boolean handled = false;
    for (String componentName : new ArrayList<>(events.getOrDefault(eventName, Set.of())))
      if (delegate.dispatchEvent(component, componentName, eventName, args))
        handled = true;
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
