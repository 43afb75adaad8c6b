/*
 * Declares the one method a component uses to inject a LeaderManagementActivity's dependencies.
 */
package com.gardatro.android.module.mine.activity.leader;

public interface LeaderManagementActivity_GeneratedInjector {
  void injectLeaderManagementActivity(LeaderManagementActivity leaderManagementActivity);
}
