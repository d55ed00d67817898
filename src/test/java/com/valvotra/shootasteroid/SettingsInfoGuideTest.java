/*
 * Starts EmptyActivity with Args 7, 2 and 6 and checks the settings, information and user guide
 * screens it shows. Settings must show the stored currency and an ad banner, and the information
 * rows must start view intents for store addresses. The guide's pager and its step strip must
 * follow each other both ways, and a rebuilt guide page must show its own text and image. Each
 * screen comes from start, which settles queued work before the checks.
 */
package com.valvotra.shootasteroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.guide.GuideItemFragment;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings, information and user guide screens (EmptyActivity Args 7, 2 and 6). */
@RunWith(RobolectricTestRunner.class)
public class SettingsInfoGuideTest {

    private Context context;

    @Before
    public void setUp() {
        TestSupport.resetDatabase();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingsShowsTheStoredCurrencyAndTheBanner() {
        // After the reset no currency has been stored yet, and the screen shows USD.
        Activity settings = start(7);
        List<String> texts = TestSupport.visibleTexts(settings.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Currency") && texts.contains("USD"));
        ViewGroup banner = settings.findViewById(R.id.adContainer);
        // The first child of the ad container must be an AdView.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // Preference file MoneyManager in mode 0 (private). commit writes at once, so the screen
        // built next reads EUR.
        context.getSharedPreferences("MoneyManager", 0).edit().putString("currency", "EUR").commit();
        texts = TestSupport.visibleTexts(start(7).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("EUR"));
    }

    @Test
    public void informationRowsOpenTheirStorePages() {
        Activity info = start(2);
        View root = info.getWindow().getDecorView();
        List<String> texts = TestSupport.visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Version: 4.3-production", "Rate",
                "Related applications:", "Music Lighting", "Remove ads")));

        TestSupport.click(root, "Rate");
        // Rate opens the store page for this app's own package name.
        assertEquals("market://details?id=" + context.getPackageName(), nextView(info));
        TestSupport.click(root, "Music Lighting");
        assertEquals("market://details?id=com.example.lookscreen", nextView(info));
        TestSupport.click(root, "Other apps");
        assertTrue(nextView(info).startsWith("market://developer?id="));
        TestSupport.click(root, "Related applications:");
        // Tapping the header row starts no activity.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
        TestSupport.click(root, "Remove ads");
        assertEquals("market://details?id=com.example.billpro", nextView(info));

        // Only a stored purchase flag would hide the pro button; nothing in the app sets it.
        context.getSharedPreferences("MoneyManager", 0).edit().putBoolean("isPro", true).commit();
        // An information screen built after the flag is stored hides the pro button.
        assertEquals(View.GONE, start(2).findViewById(R.id.proButton).getVisibility());
    }

    @Test
    public void guidePagesAndItsStepStripFollowEachOther() {
        Activity guide = start(6);
        View root = guide.getWindow().getDecorView();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        ViewGroup strip = guide.findViewById(R.id.recyclerView);
        // Seven guide pages and seven strip steps. Counting strip children this way holds only
        // while all seven steps are laid out.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(7, strip.getChildCount());
        assertShown(root, pager, strip, 0, R.string.guide_1, R.drawable.guide_1);

        // Paging moves the strip's mark. Tapping steps 6 and then 1 moves the pager back, so both
        // directions are checked.
        pager.setCurrentItem(3);
        TestSupport.settle();
        assertShown(root, pager, strip, 3, R.string.guide_4, R.drawable.guide_4);

        strip.getChildAt(6).performClick();
        TestSupport.settle();
        assertShown(root, pager, strip, 6, R.string.guide_7, R.drawable.guide_7);
        strip.getChildAt(1).performClick();
        TestSupport.settle();
        assertShown(root, pager, strip, 1, R.string.guide_2, R.drawable.guide_2);
    }

    @Test
    public void guidePageRebuiltAfterRecreationShowsItsStep() throws Exception {
        Activity guide = start(6);
        // Reaches the guide page fragment through the main fragment's child manager and the owner
        // of the pager's host.
        android.app.FragmentManager pages = guide.getFragmentManager().findFragmentById(R.id.main).getChildFragmentManager();
        GuideItemFragment page = (GuideItemFragment) ((Fragment.Host) pages.findFragmentById(R.id.viewPager)).owner;
        // Replaces the main container with a fragment rebuilt from the page's host, committed at
        // once with commitNow.
        guide.getFragmentManager().beginTransaction().replace(R.id.main, TestSupport.rebuilt(page.host).host).commitNow();
        TestSupport.settle();
        // The rebuilt container must show only the page model's text, along with its image
        // resource.
        assertEquals(java.util.Arrays.asList(page.model.text), TestSupport.visibleTexts(guide.findViewById(R.id.main)));
        ImageView image = guide.findViewById(R.id.main).findViewById(R.id.image);
        assertEquals(page.model.imageRes, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** The pager is on this page, its text and image are the ones on screen, and only its step is marked. */
    private void assertShown(View root, ViewPager pager, ViewGroup strip, int page, int text, int image) {
        // Checks are, in order: the pager's page, then the page text on screen, then the image of
        // each visible page, then the strip's alphas.
        assertEquals(page, pager.getCurrentItem());
        List<String> texts = TestSupport.visibleTexts(root);
        assertTrue(texts.toString(), texts.contains(context.getString(text)));
        int pagesShown = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager keeps neighbouring pages attached, but only the page on screen has a
            // visible rect, so exactly one page is checked and counted.
            if (!pager.getChildAt(i).getGlobalVisibleRect(new Rect())) continue;
            ImageView shown = pager.getChildAt(i).findViewById(R.id.image);
            assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
            pagesShown++;
        }
        assertEquals(1, pagesShown);
        for (int i = 0; i < strip.getChildCount(); i++) {
            // The marked step has alpha 1 and the others 0.5, compared with zero tolerance. On
            // page 3, child 3 is 1 and children 0–2 and 4–6 are 0.5.
            assertEquals("step " + i, i == page ? 1f : 0.5f, strip.getChildAt(i).getAlpha(), 0f);
        }
    }

    private String nextView(Activity activity) {
        // Takes the next started intent, fails unless it is ACTION_VIEW, and returns its data URI.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private Activity start(int args) {
        // Args selects which screen EmptyActivity shows.
        Intent intent = new Intent(context, EmptyActivity.class).putExtra("Args", args);
        Activity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        TestSupport.settle();
        return activity;
    }
}
