/*
 * Builds the info screen. A pro button shows while the "isPro" preference is false. Below it is a
 * list with a version title, a rate row, a heading and store links to other packages, with native
 * ad rows mixed in when an ad is available. Entries are collected in a local list first, then
 * copied into ItemListAdapter one at a time so ad rows can go between them. Row taps go to
 * InfoItemClickListener, which acts on each Bill's category, while the pro button is handled by
 * onClick here. An ad view is appended to the footer container.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.DataBindingUtil;

import app.data.AppUtils;
import app.databinding.MenuListBaseBinding;
import app.model.Bill;
import app.model.BillCategory;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.valvotra.shootasteroid.MyApp;
import com.valvotra.shootasteroid.R;

import java.util.ArrayList;

public class InfoFragment extends Fragment implements View.OnClickListener {
    public ItemListAdapter adapter;
    public MenuListBaseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MenuListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.infos_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Category for every package link except the last entry, which uses OTHER.
        BillCategory appCategory = BillCategory.APP;
        if (getActivity() == null) {
            return;
        }
        Context context = getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
        // A missing preference counts as not pro, so the button shows.
        if (!sharedPreferences.getBoolean("isPro", false)) {
            binding.menuItem.proButton.setVisibility(View.VISIBLE);
        } else {
            binding.menuItem.proButton.setVisibility(View.GONE);
        }
        binding.menuItem.proButton.setOnClickListener(this);

        ArrayList<Bill> list = new ArrayList<>();
        list.add(AppUtils.createTitleEvent("Version: 4.3-production"));

        Bill rateItem = new Bill();
        rateItem.type = 103;
        rateItem.title = "Rate";
        rateItem.iconRes = R.drawable.baseline_star_rate_black_48;
        // RATE makes InfoItemClickListener open this app's own store page.
        rateItem.category = BillCategory.RATE;
        list.add(rateItem);

        Bill relatedItem = new Bill();
        relatedItem.type = 103;
        relatedItem.title = "Related applications:";
        relatedItem.iconRes = R.drawable.ic_relational;
        // InfoItemClickListener has no branch for RELATED, so tapping this heading does nothing.
        relatedItem.category = BillCategory.RELATED;
        list.add(relatedItem);

        // Each link stores a package name that InfoItemClickListener opens in the store under
        // category APP.
        list.add(AppUtils.createTextEvent("Access Dots BigH - Camera, microphone access", "com.example.wallpaper", appCategory));
        list.add(AppUtils.createTextEvent("Music Lighting", "com.example.lookscreen", appCategory));
        list.add(AppUtils.createTextEvent("Storage Booster", "com.example.tienganhgiaotiepthongdung", appCategory));
        list.add(AppUtils.createTextEvent("RAM Booster", "com.example.RamBooster", appCategory));
        list.add(AppUtils.createTextEvent("Navigation Bar", "com.example.game2048", appCategory));
        list.add(AppUtils.createTextEvent("Color Status Bar", "com.example.colorstatusbar", appCategory));
        list.add(AppUtils.createTextEvent("Simple Notes 5", "com.example.goodnotes", appCategory));
        list.add(AppUtils.createTextEvent("Face MySelf", "com.example.moneyexpensemanager", appCategory));
        list.add(AppUtils.createTextEvent("Money Manager", "com.example.managermoney", appCategory));
        list.add(AppUtils.createTextEvent("Sound Meter - Detect & Calculator dB meter", "com.example.soundmeter", appCategory));
        list.add(AppUtils.createTextEvent("Simple Notes 4", "com.example.notes", appCategory));
        list.add(AppUtils.createTextEvent("Screen Frame", "com.example.roundscreen", appCategory));
        list.add(AppUtils.createTextEvent("Extract Apk File", "com.example.managermoney", appCategory));
        list.add(AppUtils.createTextEvent("Transfer Phone Number", "com.example.transferphonenumbers", appCategory));
        list.add(AppUtils.createTextEvent("Spin The Wheel", "com.example.spinthewheel", appCategory));
        list.add(AppUtils.createTextEvent("Magnetic Field - Magnetometer", "com.example.MagneticFieldMagnetometer", appCategory));
        list.add(AppUtils.createTextEvent("QR & Barcode Scanner", "com.example.scannerqr", appCategory));
        // OTHER opens the developer page, not the package given here.
        list.add(AppUtils.createTextEvent("Other apps", "com.example.colorstatusbar", BillCategory.OTHER));

        // The adapter starts empty and is filled by the loop below after it is attached.
        adapter = new ItemListAdapter(getActivity(), new ArrayList<>(), new InfoItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // An ad item is inserted before every sixth entry when an ad is available
        for (int index = 0; index < list.size(); index++) {
            // The list has 21 entries, indices 0 to 20, so ads can go before indices 6, 12 and 18,
            // at most three. Index 0 is skipped so no ad leads the list.
            if (index != 0 && index % 6 == 0 && getActivity().getApplicationContext() instanceof MyApp
                    && ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd() != null) {
                ItemListAdapter listAdapter = adapter;
                UnifiedNativeAd nativeAd = ((MyApp) getActivity().getApplicationContext()).getRandomNativeAd();
                Bill adItem = new Bill();
                adItem.nativeAd = nativeAd;
                adItem.type = 104;
                listAdapter.addItem(adItem);
            }
            // Every entry is added whether or not an ad went before it.
            adapter.addItem(list.get(index));
        }
        binding.footerContainer.addView(AppUtils.createAdView(getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.menuItem.proButton) {
            // The pro button opens a separate package's store page.
            AppUtils.openAppInStore(getActivity(), "com.example.billpro");
        }
    }
}
