/*
 * Robolectric tests that launch MainActivity, press its buttons by their visible text and check
 * toasts and private fields read by reflection. The stubbed interstitial and rewarded ads finish
 * loading one second after a request, on the main looper, so the tests call loadAds before
 * expecting a loaded ad.
 */
package br.skins.anuncio1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowToast.showedToast;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own freshly set-up
     * activity.
     */
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("br.skins.anuncio1");
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    private MainActivity activity = controller.get();

    private void tap(String word) {
        ArrayList<View> found = new ArrayList<>();
        // get(0) throws when no view shows the word.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private void loadAds() {
        // Runs every queued task, advancing the clock past the stubs' one-second load delays.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    @Test
    public void start() {
        // The AdView stub paints a background in loadAd, so a non-null background means each
        // banner was loaded.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        assertNotNull(activity.findViewById(R.id.adView2).getBackground());
        loadAds();
        assertEquals(true, showedToast("intersticial carregado") && showedToast("Video carregado"));
    }

    @Test
    public void video() {
        tap("Video");
        // Before loadAds no video ad has loaded yet, so the tap gives the failure toast.
        assertEquals("Video Failhou", getTextOfLatestToast());
        loadAds();
        tap("Video");
        tap("Video");
        assertEquals(30, (int) getField(activity, "moeda"));
    }

    @Test
    public void intersticial() {
        tap("Intersticial");
        assertEquals("intersticial Failhou", getTextOfLatestToast());
        loadAds();
        tap("Intersticial");
        assertEquals("intersticial Aberto", getTextOfLatestToast());
        tap("Intersticial");
        assertEquals("intersticial Failhou", getTextOfLatestToast());
    }

    @Test
    public void atualizar() {
        loadAds();
        tap("Video");
        tap("Atualizar");
        loadAds();
        activity = controller.get();
        loadAds();
        tap("Video");
        assertEquals(60, (int) getField(activity, "moeda"));
        assertNotNull(getField(activity, "mInterstitialAd"));
    }
}
