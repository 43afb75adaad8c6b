/*
 * Attaches Hilt injection to a BaseActivity using MerchantVideoDraftsActivityBinding and
 * VideoDraftsViewModel. inject() runs from a context-available listener set up in the constructor.
 * It obtains the component via the lazily created ActivityComponentManager and injects the
 * activity as a VideoDraftsActivity, guarded so this happens once. The default ViewModel factory
 * is replaced with Hilt's wrapper around the inherited one.
 */
package com.gardatro.android.module.home.activity.merchant.video.drafts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.gardatro.android.common.ui.BaseActivity;
import com.gardatro.android.module.home.databinding.MerchantVideoDraftsActivityBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoDraftsActivity extends BaseActivity<MerchantVideoDraftsActivityBinding, VideoDraftsViewModel> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_VideoDraftsActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Called from the constructor so the listener is in place before the activity receives its
   * context.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // Overridable hook; the default ties the manager to this activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The fast path avoids locking after creation. The inner re-check under the lock prevents a
    // second manager if two threads pass the first check together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoDraftsActivity_GeneratedInjector) this.generatedComponent()).injectVideoDraftsActivity(UnsafeCasts.<VideoDraftsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
