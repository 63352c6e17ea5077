// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks), not served: the link is the Intent's data Uri.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

  public static FirebaseDynamicLinks getInstance() {
    return instance;
  }

  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    if (intent == null || intent.getData() == null) return Tasks.forResult(null);
    return Tasks.forResult(new PendingDynamicLinkData(intent.getData()));
  }
}
