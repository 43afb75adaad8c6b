/*
 * Relays lifecycle events from a LifecycleOwner to an AutoRegisterNetListener. ON_RESUME calls
 * register, ON_PAUSE calls unregister, ON_DESTROY calls clean, and every other event does nothing.
 * When a MethodCallsLogger is passed, approveCall gates each call, so the same method name is not
 * run twice in one dispatch.
 */
package com.gardatro.android.base.utils.network;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AutoRegisterNetListener_LifecycleAdapter implements GeneratedAdapter {
  final AutoRegisterNetListener mReceiver;

  AutoRegisterNetListener_LifecycleAdapter(AutoRegisterNetListener receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls with onAny set are skipped because no method here is bound to every event.
    if (onAny) {
      return;
    }
    if (event == Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("register", 1)) {
        mReceiver.register();
      }
      return;
    }
    if (event == Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("unregister", 1)) {
        mReceiver.unregister();
      }
      return;
    }
    if (event == Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("clean", 1)) {
        mReceiver.clean();
      }
    }
  }
}
