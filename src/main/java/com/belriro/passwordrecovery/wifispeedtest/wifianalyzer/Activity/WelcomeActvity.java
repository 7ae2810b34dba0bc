package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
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

/**
 * Welcome slide pager. The "from_main_extra" intent flag picks its mode: when true, it shows a
 * banner, labels the last page Finish, goes to MainActivity and ends the process on back.
 * Otherwise it leads on to PermissionActivity.
 */
public final class WelcomeActvity extends AppCompatActivity implements View.OnClickListener {

    public ViewPager viewPager;
    public DotsIndicator dotsIndicator;
    public AppCompatButton nextButton;
    public AppCompatButton skipButton;

    public SliderAdapter pagerAdapter;
    public int currentPage;

    /**
     * Keeps the Next and Skip buttons in step with the page. The labels set here also decide what
     * onClick does.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public final void onPageScrolled(int i, float f, int i2) {
        }

        @Override
        public final void onPageScrollStateChanged(int i) {
        }

        @Override
        public final void onPageSelected(int i) {
            DotsIndicator dotsIndicator2 = WelcomeActvity.this.dotsIndicator;
            ViewPager viewPager2 = WelcomeActvity.this.viewPager;
            // Rebinds the indicator each time a page is selected so the dots follow the pager.
            dotsIndicator2.setViewPager(viewPager2);
            // onClick advances from this index, so it must be stored before any label change.
            WelcomeActvity.this.currentPage = i;
            // The first page is checked before the last. With a single slide, Skip stays visible
            // and the label stays Next.
            if (i == 0) {
                AppCompatButton appCompatButton = WelcomeActvity.this.nextButton;
                appCompatButton.setEnabled(true);
                TextView textView = WelcomeActvity.this.nextButton;
                textView.setText(WelcomeActvity.this.getResources().getString(R.string.next));
                AppCompatButton appCompatButton2 = WelcomeActvity.this.skipButton;
                appCompatButton2.setVisibility(0);
                return;
            }
            SliderAdapter welcomeSlidesAdapter = WelcomeActvity.this.pagerAdapter;
            int[] iArr = welcomeSlidesAdapter.getSlideImages();
            // On the last page Skip is hidden. The label is Finish or Get started, and either one
            // makes the next tap leave the pager.
            if (i == iArr.length - 1) {
                AppCompatButton appCompatButton3 = WelcomeActvity.this.nextButton;
                appCompatButton3.setEnabled(true);
                if (WelcomeActvity.this.getIntent().getBooleanExtra("from_main_extra", false)) {
                    TextView textView2 = WelcomeActvity.this.nextButton;
                    textView2.setText(WelcomeActvity.this.getResources().getString(R.string.finish));
                    AppCompatButton appCompatButton4 = WelcomeActvity.this.skipButton;
                    appCompatButton4.setVisibility(8);
                    return;
                }
                AppCompatButton appCompatButton5 = WelcomeActvity.this.skipButton;
                appCompatButton5.setVisibility(8);
                TextView textView3 = WelcomeActvity.this.nextButton;
                textView3.setText(WelcomeActvity.this.getResources().getString(R.string.getstarted));
                return;
            }
            // Middle pages show Skip and the Next label.
            AppCompatButton appCompatButton6 = WelcomeActvity.this.skipButton;
            appCompatButton6.setVisibility(0);
            AppCompatButton appCompatButton7 = WelcomeActvity.this.nextButton;
            appCompatButton7.setEnabled(true);
            TextView textView4 = WelcomeActvity.this.nextButton;
            textView4.setText(WelcomeActvity.this.getResources().getString(R.string.next));
        }
    };

    /**
     * Back from the main flow closes every activity in the task and exits the process. Otherwise
     * only this screen closes.
     */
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

    /**
     * On a first run this sets two flags on premiumFlags before leaving for PermissionActivity.
     * finish() keeps this screen out of the back stack in both branches.
     */
    public final void openNextScreen() {
        Intent intent;
        if (!getIntent().getBooleanExtra("from_main_extra", false)) {
            intent = new Intent(this, PermissionActivity.class);
            qh.a_2 premiumFlags = j_2.a_2.a().l;
            premiumFlags.g = true;
            premiumFlags.h = true;
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome_actvity);

        WifiAppState.LanguageHelper.setLanguage(this, WifiAppState.LanguageHelper.getSavedLanguage(this));

        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            supportActionBar.hide();
        }
        // Bound to this activity's lifecycle, so the callback is dropped when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        new Bundle();
        this.viewPager = (ViewPager) findViewById(R.id.slide_viewpager);
        this.dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
        this.nextButton = (AppCompatButton) findViewById(R.id.btn_next);
        skipButton = (AppCompatButton) findViewById(R.id.mbskipApp);
        // The adapter is set on the pager before the indicator is bound, because the indicator
        // takes its dot count from the pager's adapter.
        this.pagerAdapter = new SliderAdapter(this);
        ViewPager viewPager2 = this.viewPager;
        viewPager2.setAdapter(this.pagerAdapter);
        DotsIndicator dotsIndicator2 = this.dotsIndicator;
        ViewPager viewPager3 = this.viewPager;
        dotsIndicator2.setViewPager(viewPager3);
        ViewPager viewPager4 = this.viewPager;
        ViewPager.OnPageChangeListener onPageChangeListener = this.pageChangeListener;
        viewPager4.addOnPageChangeListener(onPageChangeListener);
        AppCompatButton appCompatButton = this.nextButton;
        appCompatButton.setOnClickListener(this);
        AppCompatButton appCompatButton2 = skipButton;
        appCompatButton2.setOnClickListener(this);
        AppCompatButton appCompatButton3 = skipButton;
        appCompatButton3.setText(getResources().getString(R.string.skip));
        TextView textView = this.nextButton;
        textView.setText(getResources().getString(R.string.next));
        // The banner is added only when the screen is reopened from the main flow.
        if (getIntent().getBooleanExtra("from_main_extra", false)) {
            PhShimmerBannerAdView phShimmerBannerAdView = new PhShimmerBannerAdView(this);
            phShimmerBannerAdView.setBannerSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED);
            ((FrameLayout) findViewById(R.id.splash_native)).addView(phShimmerBannerAdView);
        }
    }

    /**
     * The tapped button's listener is removed first so a quick second tap is ignored. If Next
     * still shows the Next label, it moves one page and reattaches. Any other label, or Skip,
     * opens the next screen with the listener left off until onResume.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_next) {
            if (id != R.id.mbskipApp) {
                return;
            }
            AppCompatButton appCompatButton = skipButton;
            appCompatButton.setOnClickListener(null);
        } else {
            AppCompatButton appCompatButton2 = this.nextButton;
            appCompatButton2.setOnClickListener(null);
            TextView textView = this.nextButton;

            if (textView.getText().toString().equalsIgnoreCase(getResources().getString(R.string.next))) {
                ViewPager viewPager2 = this.viewPager;
                // Changing the item fires onPageSelected, which updates currentPage and the
                // labels.
                viewPager2.setCurrentItem(this.currentPage + 1);
                AppCompatButton appCompatButton3 = this.nextButton;
                appCompatButton3.setOnClickListener(this);
                return;
            }
        }
        openNextScreen();
    }

    /**
     * Puts back the listeners that onClick removed, for when the user returns to this screen.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppCompatButton appCompatButton = this.nextButton;
        appCompatButton.setOnClickListener(this);
        AppCompatButton appCompatButton2 = skipButton;
        appCompatButton2.setOnClickListener(this);
    }
}
