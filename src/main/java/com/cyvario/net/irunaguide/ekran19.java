/*
 * Shows the guide site's start page in a WebView, with an interstitial that appears on load and a
 * banner ad. onCreate inflates the layout, starts the interstitial request, and has its listener
 * show the ad when it arrives. It then enables JavaScript on web15, attaches clients and opens the
 * site root, and adds a banner built in code to linearLayout. onBackPressed walks web15's history
 * first, and the activity closes only when no earlier page remains.
 */
package com.cyvario.net.irunaguide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

@SuppressLint("SetJavaScriptEnabled")
public class ekran19 <start> extends Activity {
	private static final String REKLAM_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adview;
    private InterstitialAd interstitial;
    WebView web15;

	@Override
	public void onBackPressed() {
		if (web15.canGoBack()) {
			web15.goBack();
		} else {
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// web15 and linearLayout only exist after this layout is inflated, so the lookups below
		// depend on this call coming first.
		setContentView(R.layout.ekran19);
		
		//INTERSTITIAL
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(REKLAM_ID);
         
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
         
        interstitial.loadAd(adRequest1);
        
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The ad is shown as soon as it finishes loading, and the isLoaded check keeps
                // show() from being called on an ad that is not ready.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
        
		web15 = findViewById(R.id.web15);
		web15.getSettings().setJavaScriptEnabled(true);
		// With a WebViewClient set, web15 opens followed links itself, which keeps them in the
		// history that onBackPressed steps back through.
		web15.setWebViewClient(new WebViewClient());
		web15.setWebChromeClient(new WebChromeClient());
		web15.loadUrl("http://game-guide.example/");
		
        
        //BANNER
        adview = new AdView(this);
        adview.setAdSize(AdSize.BANNER);
        adview.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
 
        LinearLayout layout = findViewById(R.id.linearLayout);
         
        layout.addView(adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview.loadAd(adRequest);
	}
}
