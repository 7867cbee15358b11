/*
 * Loads two banners, one interstitial and one rewarded ad when the activity is created, and lets
 * button handlers show the full-screen ones. Each load callback stores its ad in a field, or sets
 * the field to null on failure. Each show handler checks that field, shows the ad and clears it,
 * so a loaded ad is shown at most once until the activity is created again. A rewarded view adds
 * coins to moeda, which onSaveInstanceState writes and onCreate reads back, so atualizar's
 * recreate keeps the balance while every ad reloads.
 */
package br.skins.anuncio1;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Coin balance; it starts at 0 and the saved state keeps it when the activity is recreated.
     */
    private int moeda;
    private InterstitialAd mInterstitialAd;

    // Video Premiado
    private RewardedAd mRewardedAd;
    private static final String videoP = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    // Intersticial
    private static final String intersticial = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first launch the bundle is null and moeda stays at its default 0; after a recreate it
        // holds the value written under "moeda" by onSaveInstanceState.
        if(savedInstanceState != null){
            moeda = savedInstanceState.getInt("moeda");
        }
        setContentView(R.layout.activity_main);




        MultiDex.install(this);


        // The listener is empty, and the loads below are started without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView);
        AdView adView2 = findViewById(R.id.adView2);
        // One request is reused for both banners and both full-screen loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adView2.loadAd(adRequest);


        // Loading is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and the
        // intersticial button takes its failure branch.
        InterstitialAd.load(this,intersticial, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Toast.makeText(MainActivity.this, "intersticial carregado", Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Toast.makeText(MainActivity.this, "intersticial Failhou", Toast.LENGTH_LONG).show();


                        // Keeping the field null here sends the button to its failure toast
                        // instead of calling show on a missing ad.
                        mInterstitialAd = null;
                    }
                });



        // video premiado
        RewardedAd.load(this, videoP,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;


                        Toast.makeText(MainActivity.this, "Video carregado", Toast.LENGTH_LONG).show();

                    }
                });



}

    // fim do on create


//---------------------------BOTOES E FUNCOES------------------------
//---------------------------BOTOES E FUNCOES-------------------------
//---------------------------BOTOES E FUNCOES-------------------------



    public void video(View view){

         // The field is null before the load callback fires, after a failed load, and after one
         // show.
         if(mRewardedAd != null){
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Adds a fixed 30 per earned reward, whatever amount rewardItem reports.
                    moeda = moeda + 30;

                    // aqui deve-se dar a recompensa ao usuário utilizando o rewardItem.getType()

                }
            });
            // A RewardedAd object can be shown only once, and nothing here loads a new one, so
            // later taps fail until atualizar recreates the activity.
            mRewardedAd = null;
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
             Toast.makeText(MainActivity.this, "Video Failhou", Toast.LENGTH_LONG).show();

        }

    }


    public void intersticial(View view){

        if(mInterstitialAd != null){

            mInterstitialAd.show(this);
            // The same single-show rule applies here; the interstitial is not reloaded until the
            // activity is recreated.
            mInterstitialAd = null;

            Toast.makeText(MainActivity.this, "intersticial Aberto", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(MainActivity.this, "intersticial Failhou", Toast.LENGTH_LONG).show();
        }

    }



    public void atualizar(View view){

        // Recreating calls onSaveInstanceState and then onCreate with the saved bundle, so a
        // balance such as 60 after two rewards survives while every ad is loaded again.
        recreate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate reads, or the balance restarts at 0.
        outState.putInt("moeda", moeda);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
