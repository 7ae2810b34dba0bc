/*
 * Stand-in for the PremiumHelper SDK (com.zipoapps, a private SDK that no registry serves): the
 * configuration keys that App.java puts into its builder, under the SDK's obfuscated names.
 */
package dh;

public final class b_2 {
    /** One configuration key; {@code a} is its name in the builder's map. */
    public static final class c_2 {
        public final String a;

        public c_2(String a) {
            this.a = a;
        }
    }

    public enum e_2 { STARS, THUMBSUP }

    public enum b_3 { SESSION, GLOBAL }

    public static final c_2 k = new c_2("main_sku");
    public static final c_2 l = new c_2("onetime_sku");
    public static final c_2 m = new c_2("onetime_strikethrough_sku");
    public static final c_2 n = new c_2("ad_unit_banner");
    public static final c_2 o = new c_2("ad_unit_interstitial");
    public static final c_2 p = new c_2("ad_unit_native");
    public static final c_2 q = new c_2("ad_unit_rewarded");
    public static final c_2 r = new c_2("ad_unit_exit_banner");
    public static final c_2 s = new c_2("ad_unit_exit_native");
    public static final c_2 v = new c_2("rate_us_session_start");
    public static final c_2 w = new c_2("rate_us_mode");
    public static final c_2 y = new c_2("terms_url");
    public static final c_2 z = new c_2("privacy_url");
    public static final c_2 A = new c_2("show_interstitial_onboarding_basic");
    public static final c_2 C = new c_2("show_relaunch_on_resume");
    public static final c_2 D = new c_2("interstitial_capping_seconds");
    public static final c_2 E = new c_2("interstitial_capping_type");
    public static final c_2 G = new c_2("happy_moment_capping_seconds");
    public static final c_2 I = new c_2("happy_moment_capping_type");
    public static final c_2 V = new c_2("show_trial_on_cta");
    public static final c_2 Y = new c_2("ads_provider");
    public static final c_2 a0 = new c_2("applovin_mrec_id");
    public static final c_2 l0 = new c_2("rate_dialog_type");
    public static final c_2 m0 = new c_2("support_email");
    public static final c_2 n0 = new c_2("support_vip_email");
}
