/*
 * Mutable holder of consent settings. Its two collection fields start as empty immutable
 * collections instead of null, while every other field stays null until it is assigned.
 */
package app.consent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConsentSettings {
	public Map<String, String> vendorMap = Collections.emptyMap();
	public List<VendorInfo> vendorList = Collections.emptyList();
	public String consentStatus;
	public Boolean consentReady;
	public String consentVersion;
	public ConsentFormConfig consentForm;
	public String privacyUrl;
	public Boolean formShown;
	public ErrorState errorState;
	public q7.a0_2 consentInfoRef;
	public v7.c_2 formProviderRef;

	public ConsentSettings() {

	}
}
