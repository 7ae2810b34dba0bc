/*
 * Forwards adapter calls across a Binder to a remote implementation identified by the descriptor
 * given to the base class. Each method fills a request Parcel from obtainParcel with its arguments
 * in a fixed order, which the remote stub must read back in the same order, and tags it with a
 * per-method transaction code. The load, initialize and setAppId calls go through transactOneWay
 * and read no reply. The queries go through transactWithReply, read a single value from the
 * returned Parcel and recycle it before returning. Any of these methods can throw RemoteException.
 */
package app.media;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbef;
import com.google.android.gms.internal.ads.zzbqh;

import video.VideoController;
import video.VideoControllerStub;
import wrapper.ObjectWrapper;

public final class RtbAdapterProxy extends RemoteProxyBase implements RtbAdapter {
	
	/**
	 * Sends only the wrapper and maps the reply's int to true when it is nonzero. isShowing and
	 * isLoading use the same layout under their own codes, so the code alone tells the remote side
	 * which state is being asked about.
	 */
	@Override
	public final boolean isReady(ObjectWrapper wrapper) throws android.os.RemoteException {
		Parcel parcel = obtainParcel();
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		parcel = transactWithReply(parcel, 15);
		// The result is read before recycle, since a recycled Parcel must not be read again.
		boolean result = parcel.readInt() != 0;
		parcel.recycle();
		return result;
	}

	@Override
	public final boolean isShowing(ObjectWrapper wrapper) throws android.os.RemoteException {
		Parcel parcel = obtainParcel();
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		parcel = transactWithReply(parcel, 17);
		boolean result = parcel.readInt() != 0;
		parcel.recycle();
		return result;
	}

	@Override
	public final boolean isLoading(ObjectWrapper wrapper) throws android.os.RemoteException {
		Parcel parcel = obtainParcel();
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		parcel = transactWithReply(parcel, 24);
		boolean result = parcel.readInt() != 0;
		parcel.recycle();
		return result;
	}
	
	/**
	 * The descriptor names the remote interface that every transaction here is addressed to.
	 */
	public RtbAdapterProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
	}

	@Override
	public final void loadRtbBannerAd(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, BannerAdListener bannerListener, AdEventListener eventListener)
			throws android.os.RemoteException {
		// Two strings, the request parcelable, then three interface objects. The remote side reads
		// by position, so reordering these writes would shift every later field.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, bannerListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		// Nothing is read back, so any load outcome can only arrive through the listeners written
		// above.
		transactOneWay(parcel, 14);
	}

	@Override
	public final void loadRtbInterstitialAd(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, InterstitialAdListener interstitialListener, AdEventListener eventListener, zzq adSize)
			throws android.os.RemoteException {
		// Same order as the banner load, with the size parcelable appended last.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, interstitialListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		ParcelUtils.writeParcelable(parcel, adSize);
		transactOneWay(parcel, 21);
	}

	@Override
	public final VideoController getVideoController() throws android.os.RemoteException {
		// Sends a request with no arguments of its own; the reply holds one binder, which
		// VideoControllerStub.asInterface turns into a VideoController.
		Parcel parcel = transactWithReply(obtainParcel(), 5);
		var videoController = VideoControllerStub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return videoController;
	}

	@Override
	public final zzbqh getAdapterInfo() throws android.os.RemoteException {
		// Decodes one zzbqh through its CREATOR; getVersionInfo reads the same type under another
		// code.
		Parcel parcel = transactWithReply(obtainParcel(), 3);
		var zzbqhInstance = (zzbqh) ParcelUtils.readParcelable(parcel, zzbqh.CREATOR);
		parcel.recycle();
		return zzbqhInstance;
	}

	@Override
	public final void loadRtbNativeAd(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, NativeAdListener nativeListener, AdEventListener eventListener)
			throws android.os.RemoteException {
		// Native loads share the banner call's six-field layout and are told apart only by the
		// code.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, nativeListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		transactOneWay(parcel, 20);
	}

	@Override
	public final void loadRtbNativeAdMapper(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, InterstitialAdListener interstitialListener, AdEventListener eventListener, zzq adSize)
			throws android.os.RemoteException {
		// Writes the same seven fields as the interstitial load; only the transaction code
		// differs, and it alone selects the remote method.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, interstitialListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		ParcelUtils.writeParcelable(parcel, adSize);
		transactOneWay(parcel, 13);
	}

	@Override
	public final void initializeRtbAdapter(ObjectWrapper wrapper, String appId, Bundle networkExtras, Bundle adapterExtras, zzq adSize, InitializationListener initListener)
			throws android.os.RemoteException {
		// Unlike the load calls, the wrapper comes first, followed by the app id, the two bundles
		// and the size, with the listener last.
		Parcel parcel = obtainParcel();
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		parcel.writeString(appId);
		ParcelUtils.writeParcelable(parcel, networkExtras);
		ParcelUtils.writeParcelable(parcel, adapterExtras);
		ParcelUtils.writeParcelable(parcel, adSize);
		ParcelUtils.writeStrongInterface(parcel, initListener);
		transactOneWay(parcel, 1);
	}

	@Override
	public final zzbqh getVersionInfo() throws android.os.RemoteException {
		Parcel parcel = transactWithReply(obtainParcel(), 2);
		var zzbqhInstance = (zzbqh) ParcelUtils.readParcelable(parcel, zzbqh.CREATOR);
		parcel.recycle();
		return zzbqhInstance;
	}

	@Override
	public final void loadRtbRewardedAd(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, RewardedAdListener rewardedListener, AdEventListener eventListener, zzbef options)
			throws android.os.RemoteException {
		// The options parcelable trails the listeners, in the slot the interstitial call uses for
		// its size.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, rewardedListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		ParcelUtils.writeParcelable(parcel, options);
		transactOneWay(parcel, 22);
	}

	@Override
	public final void loadRtbRewardedInterstitialAd(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, RewardedInterstitialAdListener rewardedInterstitialListener, AdEventListener eventListener)
			throws android.os.RemoteException {
		// Uses the six-field layout again, with the rewarded-interstitial listener in the fifth
		// slot.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, rewardedInterstitialListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		transactOneWay(parcel, 23);
	}

	@Override
	public final void loadRtbAppOpenAd(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, NativeAdListener nativeListener, AdEventListener eventListener)
			throws android.os.RemoteException {
		// App-open loads reuse the native listener type and the six-field layout under their own
		// code.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, nativeListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		transactOneWay(parcel, 16);
	}

	@Override
	public final void setAppId(String appId) throws android.os.RemoteException {
		// Writes only the app id string and sends it through transactOneWay like the loads.
		Parcel parcel = obtainParcel();
		parcel.writeString(appId);
		transactOneWay(parcel, 19);
	}

	@Override
	public final void loadRtbAdWithListener(String adUnitId, String requestId, zzl adRequest, ObjectWrapper wrapper, RewardedAdListener rewardedListener, AdEventListener eventListener)
			throws android.os.RemoteException {
		// Same fields as the rewarded load, minus the trailing options parcelable.
		Parcel parcel = obtainParcel();
		parcel.writeString(adUnitId);
		parcel.writeString(requestId);
		ParcelUtils.writeParcelable(parcel, adRequest);
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeStrongInterface(parcel, rewardedListener);
		ParcelUtils.writeStrongInterface(parcel, eventListener);
		transactOneWay(parcel, 18);
	}
}
