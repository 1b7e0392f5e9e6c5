package listeners;

import billing.PurchasesListener;

import com.elteno.deudores.ui.main.MainActivity;

import java.util.List;

import tasks.SuccessListener;

import update.InstallUpdateRule;

/**
 * The main screen's callbacks, by kind: 5 the purchases of the billing client, which set the
 * subscription; 6 the update info, handed to the install rule.
 */
public final class TaskCallback implements PurchasesListener, SuccessListener {
    public final int kind;

    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPurchasesUpdated(List<Object> purchases) {
        ((MainActivity) target).presenter.updateSubscription(purchases != null && !purchases.isEmpty());
    }

    @Override
    public void onSuccess(Object result) {
        ((InstallUpdateRule) target).onUpdateInfo(result);
    }
}
