/*
 * Runs a swipeable onboarding carousel: onPageSelected keeps currentPage and the button labels in
 * step with the visible slide, and onClick reads the Next label to choose between moving one slide
 * on and calling openNextScreen. The intent extra from_main_extra switches the flow. When it is
 * set, a banner ad is shown, the last label reads finish, leaving opens MainActivity and Back ends
 * the app. When it is absent, leaving opens PermissionActivity and Back only closes this screen.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import bh.j_2;

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Adapter.SliderAdapter;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.MainActivity;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.R;
import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Utitiles.WifiAppState;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.ads.config.PHAdSize;

public final class WelcomeActvity extends AppCompatActivity implements View.OnClickListener {

    public ViewPager viewPager;
    public DotsIndicator dotsIndicator;
    public AppCompatButton nextButton;
    public AppCompatButton skipButton;

    public SliderAdapter pagerAdapter;
    /**
     * Index of the slide last reported by onPageSelected. It starts at 0, the ViewPager's first
     * page, and onClick adds 1 to it to advance.
     */
    public int currentPage;

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public final void onPageScrollStateChanged(int state) {
        }

        @Override
        public final void onPageSelected(int position) {
            WelcomeActvity.this.dotsIndicator.setViewPager(WelcomeActvity.this.viewPager);
            WelcomeActvity.this.currentPage = position;
            // First-slide state: Next is labelled next and Skip is shown. This test comes before
            // the last-slide test, so a slide that is both first and last gets this state and
            // never the finish or get-started label.
            if (position == 0) {
                WelcomeActvity.this.nextButton.setEnabled(true);
                WelcomeActvity.this.nextButton.setText(WelcomeActvity.this.getResources().getString(R.string.next));
                WelcomeActvity.this.skipButton.setVisibility(View.VISIBLE);
                return;
            }
            // Last slide, e.g. index 2 when getSlideImages() has 3 entries. Skip is hidden and the
            // label changes, which makes onClick's next-label test fail and sends the tap to
            // openNextScreen.
            if (position == WelcomeActvity.this.pagerAdapter.getSlideImages().length - 1) {
                WelcomeActvity.this.nextButton.setEnabled(true);
                if (WelcomeActvity.this.getIntent().getBooleanExtra("from_main_extra", false)) {
                    WelcomeActvity.this.nextButton.setText(WelcomeActvity.this.getResources().getString(R.string.finish));
                    WelcomeActvity.this.skipButton.setVisibility(View.GONE);
                    return;
                }
                WelcomeActvity.this.skipButton.setVisibility(View.GONE);
                WelcomeActvity.this.nextButton.setText(WelcomeActvity.this.getResources().getString(R.string.getstarted));
                return;
            }
            WelcomeActvity.this.skipButton.setVisibility(View.VISIBLE);
            WelcomeActvity.this.nextButton.setEnabled(true);
            WelcomeActvity.this.nextButton.setText(WelcomeActvity.this.getResources().getString(R.string.next));
        }
    };

    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            if (WelcomeActvity.this.getIntent().getBooleanExtra("from_main_extra", false)) {
                WelcomeActvity.this.finishAffinity();
                System.exit(0);
                return;
            }
            WelcomeActvity.this.finish();
        }
    };

    public final void openNextScreen() {
        Intent intent;
        if (!getIntent().getBooleanExtra("from_main_extra", false)) {
            intent = new Intent(this, PermissionActivity.class);
            // Only on the first-run path, flags g and h of j_2.a_2.a().l are set to true before
            // the next activity starts.
            qh.a_2 premiumFlags = j_2.a_2.a().l;
            premiumFlags.g = true;
            premiumFlags.h = true;
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // finish() follows startActivity so the carousel is removed, and Back from the next screen
        // does not return to it.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_actvity);

        // Applies the saved language index to this activity's resources. It runs after
        // setContentView, so it affects the strings fetched from here on.
        WifiAppState.LanguageHelper.setLanguage(this, WifiAppState.LanguageHelper.getSavedLanguage(this));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        this.viewPager = findViewById(R.id.slide_viewpager);
        this.dotsIndicator = findViewById(R.id.dots_indicator);
        this.nextButton = findViewById(R.id.btn_next);
        skipButton = findViewById(R.id.mbskipApp);
        this.pagerAdapter = new SliderAdapter(this);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.dotsIndicator.setViewPager(this.viewPager);
        // The listener does not fire for the initial page, so the starting labels are set
        // explicitly below.
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        this.nextButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        skipButton.setText(getResources().getString(R.string.skip));
        this.nextButton.setText(getResources().getString(R.string.next));
        if (getIntent().getBooleanExtra("from_main_extra", false)) {
            PhShimmerBannerAdView phShimmerBannerAdView = new PhShimmerBannerAdView(this);
            phShimmerBannerAdView.setBannerSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED);
            ((FrameLayout) findViewById(R.id.splash_native)).addView(phShimmerBannerAdView);
        }
    }

    @Override
    public void onClick(View view) {
        // Each button's listener is removed before acting, so a quick second tap is ignored. The
        // Next listener is put back only when the tap merely moves one slide.
        int id = view.getId();
        if (id != R.id.btn_next) {
            if (id != R.id.mbskipApp) {
                return;
            }
            skipButton.setOnClickListener(null);
        } else {
            this.nextButton.setOnClickListener(null);

            // The decision rests on the visible label. A next label advances to currentPage + 1;
            // any other label (finish or get started on the last slide) falls through to
            // openNextScreen.
            if (this.nextButton.getText().toString().equalsIgnoreCase(getResources().getString(R.string.next))) {
                this.viewPager.setCurrentItem(this.currentPage + 1);
                this.nextButton.setOnClickListener(this);
                return;
            }
        }
        openNextScreen();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both listeners are reattached here because onClick leaves them cleared on the paths that
        // call openNextScreen.
        this.nextButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
    }
}
