/*
 * Relays a mediation adapter's load result to an AdEventListener. On success it stores the
 * MediationAd on the adapter wrapper, notifies the listener and returns a MediationAdapterResponse
 * bound to that same listener. On failure it logs the error and reports it through three listener
 * callbacks.
 */
package app.media;

import android.os.RemoteException;

import ads.AdError;
import mediation.AdLoadCallback;
import mediation.MediationAd;

public final class MediationAdCallback implements AdLoadCallback {
	public final MediationAdapterWrapper mediationAdapter;
	public final AdEventListener listener;

	@Override
	public final Object onSuccess(final Object object) {
		final var mediationAd = (MediationAd) object;
		try {
			mediationAdapter.response = mediationAd;
			listener.onAdLoaded();
		} catch (final RemoteException remoteException) {
			// A RemoteException from the listener is only logged, so the response below is still
			// returned.
			Logger.error("", remoteException);
		}
		return new MediationAdapterResponse(listener);
	}

	@Override
	public final void onFailure(final AdError adError) {
		try {
			Logger.warn(mediationAdapter.adapter.getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + adError.code + ". ErrorMessage = " + adError.message + ". ErrorDomain = " + adError.domain);
			// The three callbacks run in this order; a RemoteException from one skips the ones
			// after it.
			listener.onAdFailedToLoadSdk(adError.getSdkError());
			listener.onAdFailedToLoad(adError.code, adError.message);
			listener.onAdFailedToLoadCode(adError.code);
		} catch (final RemoteException remoteException) {
			Logger.error("", remoteException);
		}
	}

	public MediationAdCallback(MediationAdapterWrapper mediationAdapter, AdEventListener listener) {
		this.mediationAdapter = mediationAdapter;
		this.listener = listener;
	}

}
