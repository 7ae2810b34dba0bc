/*
 * Unpacks a consent update listener and decides whether a consent form can be shown. If the form
 * source still holds a form, it stores the consent information on the controller, resolves and
 * finishes at once for statuses that need no form, then passes a ShowForm block to b3.b_2.k.
 * Otherwise it delivers error code 2, clears formAvailable and finishes.
 */
package app.consent;

import androidx.appcompat.app.AppCompatActivity;

import app.privacy.ConsentController;
import app.privacy.ConsentUpdateListener;

public final class ConsentCheckTask implements Runnable {
    public final gb.c_2.b_2 holder;

    public ConsentCheckTask(gb.c_2.b_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The holder is cast to ConsentUpdateListener, so any other implementation fails here with
        // a ClassCastException.
        ConsentUpdateListener listener = (ConsentUpdateListener) holder;
        ConsentController controller = listener.controller;
        gb.c_2 consentInfo = listener.consentInformation;
        li.a_2 onConsentResolved = listener.onConsentResolved;
        ConsentController.ConsentResult result = listener.result;
        AppCompatActivity activity = listener.activity;
        li.a_2 onFormResult = listener.onFormResult;
        controller.consentInformation = consentInfo;
        ConsentInformationHolder info = (ConsentInformationHolder) consentInfo;
        // A null from formRef means no form exists, which sends control to the error path below.
        if (info.formSource.formRef.get() != null) {
            mi.y_2 onConsentResolvedRef = new mi.y_2();
            onConsentResolvedRef.c = onConsentResolved;
            // statuses 3 and 1 need no consent form
            if (info.a() == 3 || info.a() == 1) {
                mk.a_2.e("v").a("Current status doesn't require consent: " + info.a());
                if (onConsentResolved != null) {
                    onConsentResolved.invoke();
                }
                controller.finish();
                // The ShowForm block receives this same object, so it sees null here rather than
                // the callback that was already invoked.
                onConsentResolvedRef.c = null;
            } else {
                mk.a_2.e("v").a("Consent is required");
            }
            // This runs in both branches, so the ShowForm block is started even after finish() for
            // statuses 3 and 1.
            b3.b_2.k(wi.c0_2.a(bj.q_2.a), null, new ConsentController.ShowForm.Block(controller, activity, result, onFormResult, onConsentResolvedRef, null), 3);
            return;
        }
        mk.a_2.e("v").a("No consent form available");
        // The error is set on the result before deliverResult, so the delivered result carries it.
        result.error = new ConsentController.ConsentError("No consent form available", 2);
        controller.deliverResult(result);
        controller.formAvailable = false;
        controller.finish();
        if (onConsentResolved != null) {
            onConsentResolved.invoke();
        }
    }
}
