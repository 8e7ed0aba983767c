// Replaces AutoResolveHelper of Google Pay (com.google.android.gms:play-services-wallet), a billing service that no
// registry serves here and that could not be reached anyway. A plain stand-in written from the one caller,
// ui/payments/PaymentCommonActivity2: Google Pay is never available, so nothing is ever paid through it.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    /**
     * The real helper shows Google's payment sheet and hands its result to onActivityResult. Here the
     * task always fails (no Google Pay), so the failure is logged and no result is delivered: the
     * purchase stays unpaid, as the caller treats any result other than RESULT_OK.
     */
    public static void resolveTask(Task<?> task, Activity activity, int requestCode) {
        task.addOnFailureListener(activity,
                e -> Log.w("AutoResolveHelper", "Google Pay request " + requestCode + " failed", e));
    }
}
