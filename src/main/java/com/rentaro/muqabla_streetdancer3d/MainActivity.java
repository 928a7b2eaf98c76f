/*
 * Plays a bundled video with playback controls, loads a banner ad, and shows a full-screen
 * interstitial ad on some touches of the video. A touch counter decides which touches try the
 * interstitial. The interstitial object is created and loading before any touch can reach ShowAds.
 */
package com.rentaro.muqabla_streetdancer3d;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    /**
     * Counts every touch on the video, playing or not.
     */
    int sayac=0;//sayac reklamın yüklenme oranını sağlıyor

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final VideoView video_player_view= findViewById(R.id.videoView);
        // Runs before the touch listener exists, so ShowAds never sees a null mInterstitialAd.
        AdRequest();//fuction ın içinde olduğu loader kodu
        //Banner Reklam yükleniyor
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);
        //video codes
        video_player_view.setMediaController(new MediaController(this));//video nun controllerlarını ekliyor
        video_player_view.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.streetdancer3dmuqabla));//videonun dosyasını ekliyor
        video_player_view.start();//video yu başlatıyor
        //video ya dokunma işlemi oluyor
        video_player_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // With sayac starting at 0, touches 1, 6, 11 (counter values 0, 5, 10) call
                // ShowAds, but only while the video plays.
                if (video_player_view.isPlaying()&& (sayac % 5) == 0) //burda 5 e göre mod işlemi yapıyor
                {
                    if (video_player_view.isPlaying() && (sayac % 5) == 0)
                        ShowAds(); //tam ekran reklam show edilmesi için
                    else if (video_player_view.isPlaying() && (sayac % 4) == 0)
                        AdRequest();
                }
                sayac++;
                // Returning false leaves the touch unconsumed for other handlers.
                return false;
            }
        });

    }
    void ShowAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }//reklam geldiğinde devreye sokulur
        else {
            // Skipping the request while one is loading keeps the pending ad object; this touch
            // shows nothing.
            if (!mInterstitialAd.isLoading()) AdRequest();//fuction çalışıyor yükleniyor
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
    }
    void AdRequest() {
        // Each call replaces the previous interstitial object with a new one and starts loading
        // it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }
}
