// Stand-in for Google Play in-app billing (the Play Store's billing service), which cannot be had
// here and is not rebuilt: the store is never reached, so every purchase is answered unpaid.
package com.android.vending.billing;

import android.app.Activity;

public class InAppBilling {

    /**
     * Told how a purchase ended.
     */
    public interface PurchaseListener {
        void onPaid(String productId);

        void onUnpaid(String productId);
    }

    /**
     * Asks the store to sell the product; with no store, the answer is unpaid.
     */
    public void purchase(Activity activity, String productId, PurchaseListener listener) {
        listener.onUnpaid(productId);
    }
}
